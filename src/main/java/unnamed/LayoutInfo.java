package unnamed;

/**
 * How a lazy list is laid out now.
 */
public interface LayoutInfo {
}
