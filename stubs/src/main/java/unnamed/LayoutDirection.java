package unnamed;

/** Layout direction as the voice screen reads it from Locals.layoutDirection. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
