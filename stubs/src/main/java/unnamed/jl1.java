package unnamed;

/** Layout direction (R8 name of LayoutDirection). */
public enum jl1 {
    Ltr,
    Rtl
}
