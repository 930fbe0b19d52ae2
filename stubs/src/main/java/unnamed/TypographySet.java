package unnamed;

/** The text field's typography (Material's body styles). */
public class TypographySet {
    public final StyleSpec bodyLarge;
    public final StyleSpec bodySmall;

    public TypographySet() {
        this(new StyleSpec(0L, 16L, null, 0L, 0, 0L, 0xFFFFFF & ~2), new StyleSpec(0L, 12L, null, 0L, 0, 0L,
                0xFFFFFF & ~2));
    }

    public TypographySet(StyleSpec bodyLarge, StyleSpec bodySmall) {
        this.bodyLarge = bodyLarge;
        this.bodySmall = bodySmall;
    }
}
