// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The text field label: shown in the large body style while the field is empty and unfocused, in
 * the small one otherwise (progress 0 or 1; no animation here), tinted with the label colour.
 */
public final class LabelContent implements q11 {
    public final StyleSpec bodyLarge;
    public final StyleSpec bodySmall;
    public final AnimatedValue labelProgress;
    public final AnimatedValue labelTint;
    public final boolean overrideColor;
    public final AnimatedValue styleColor;
    public final TernaryFunction label;
    public final LabelMeasure labelMeasure;

    public LabelContent(StyleSpec bodyLarge, StyleSpec bodySmall, AnimatedValue labelProgress, AnimatedValue labelTint,
            boolean overrideColor, AnimatedValue styleColor, TernaryFunction label, LabelMeasure labelMeasure) {
        this.bodyLarge = bodyLarge;
        this.bodySmall = bodySmall;
        this.labelProgress = labelProgress;
        this.labelTint = labelTint;
        this.overrideColor = overrideColor;
        this.styleColor = styleColor;
        this.label = label;
        this.labelMeasure = labelMeasure;
    }

    @Override
    public Object g(Object composer, Object changed) {
        float progress = ((Number) labelProgress.getValue()).floatValue();
        StyleSpec style = progress >= 1.0F ? bodySmall : bodyLarge;
        long color = colorOf(labelTint.getValue());
        if (overrideColor) {
            long styled = colorOf(styleColor.getValue());
            if (styled != 0L) {
                color = styled;
            }
        }
        ThemeComposables.provideColorAndStyle(color, style, (q11) (c, ch) -> label.invoke(labelMeasure, c, ch),
                (j21) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    static long colorOf(Object value) {
        return value instanceof Number ? ((Number) value).longValue()
                : value instanceof ColorValue ? ((ColorValue) value).value : 0L;
    }
}
