package unnamed;

/**
 * Fling and overscroll settings of a scrolling container.
 */
public final class ScrollConfig {
}
