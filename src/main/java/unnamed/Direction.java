package unnamed;

/** Layout direction: left to right or right to left (Compose's LayoutDirection). */
public enum Direction {
    Ltr,
    Rtl
}
