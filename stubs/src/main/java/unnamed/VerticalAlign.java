// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A vertical alignment of a row's children (Alignment.Vertical).
 */
public interface VerticalAlign {
}
