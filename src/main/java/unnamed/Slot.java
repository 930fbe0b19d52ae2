package unnamed;

/**
 * An entry of a pool's pending list.
 */
public interface Slot {
}
