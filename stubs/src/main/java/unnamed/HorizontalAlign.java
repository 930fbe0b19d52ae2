// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A horizontal alignment of a column's children (Alignment.Horizontal).
 */
public interface HorizontalAlign {
}
