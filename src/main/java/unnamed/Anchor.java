package unnamed;

/**
 * A position that offsets are measured from.
 */
public interface Anchor {
}
