// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Material typography as the text field and settings screens read it (all fifteen styles). */
public class TypographySet {
    public final StyleSpec displayLarge = style(57);
    public final StyleSpec displayMedium = style(45);
    public final StyleSpec displaySmall = style(36);
    public final StyleSpec headlineLarge = style(32);
    public final StyleSpec headlineMedium = style(28);
    public final StyleSpec headlineSmall = style(24);
    public final StyleSpec titleLarge = style(22);
    public final StyleSpec titleMedium = style(16);
    public final StyleSpec titleSmall = style(14);
    public final StyleSpec bodyLarge;
    public final StyleSpec bodyMedium = style(14);
    public final StyleSpec bodySmall;
    public final StyleSpec labelLarge = style(14);
    public final StyleSpec labelMedium = style(12);
    public final StyleSpec labelSmall = style(11);

    public TypographySet() {
        this(style(16), style(12));
    }

    public TypographySet(StyleSpec bodyLarge, StyleSpec bodySmall) {
        this.bodyLarge = bodyLarge;
        this.bodySmall = bodySmall;
    }

    private static StyleSpec style(int sp) {
        return new StyleSpec(0L, sp, null, 0L, 0, 0L, 0xFFFFFF & ~2);
    }
}
