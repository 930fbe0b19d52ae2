package unnamed;

/** Orientation of a scrollable (R8 name). */
public enum hc2 {
    Vertical,
    Horizontal
}
