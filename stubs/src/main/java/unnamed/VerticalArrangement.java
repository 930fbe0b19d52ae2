// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Vertical arrangement of a column's children (Arrangement.Vertical) as the screens name it. */
public interface VerticalArrangement {
}
