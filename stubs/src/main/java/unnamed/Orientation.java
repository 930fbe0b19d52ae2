package unnamed;

/** Scroll and layout orientation. */
public enum Orientation {
    Vertical,
    Horizontal
}
