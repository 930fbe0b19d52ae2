// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Layout direction (R8 name of LayoutDirection). */
public enum jl1 {
    Ltr,
    Rtl
}
