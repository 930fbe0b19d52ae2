// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** TextStyle as the labels name it; the stand-in draws nothing, so a copy only keeps the weight. */
public final class TextLook {
    public final Object fontWeight;

    public TextLook(Object fontWeight) {
        this.fontWeight = fontWeight;
    }

    public static TextLook copy(TextLook style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int mask) {
        return new TextLook(fontWeight != null ? fontWeight : style.fontWeight);
    }
}
