// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Orientation of a scrollable (R8 name). */
public enum hc2 {
    Vertical,
    Horizontal
}
