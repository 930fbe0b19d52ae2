package unnamed;

/**
 * A plain entry with no data.
 */
public final class hy3 {
}
