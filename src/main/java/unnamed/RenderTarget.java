package unnamed;

/**
 * Something rendered in ranges.
 */
public interface RenderTarget {
}
