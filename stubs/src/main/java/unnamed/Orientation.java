// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Scroll and layout orientation. */
public enum Orientation {
    Vertical,
    Horizontal
}
