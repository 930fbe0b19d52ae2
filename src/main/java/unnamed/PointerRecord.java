package unnamed;

/**
 * A recorded pointer change.
 */
public interface PointerRecord {
}
