package unnamed;

/** Direction of text at an offset (ResolvedTextDirection). */
public enum TextDirectionValue {
    Ltr,
    Rtl
}
