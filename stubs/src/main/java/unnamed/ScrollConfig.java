// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Fling and overscroll settings of a scrolling container.
 */
public final class ScrollConfig {
}
