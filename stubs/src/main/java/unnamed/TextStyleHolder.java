// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A text style as the voice screen types it; see TextStyle. */
public class TextStyleHolder extends TextStyle {
    public TextStyleHolder() {
        super();
    }

    public TextStyleHolder(long color, long fontSize, lz0 fontWeight, long letterSpacing) {
        super(color, fontSize, fontWeight, letterSpacing);
    }

    /** TextStyle.copy with the given color, size, weight and letter spacing (0 / null keep defaults). */
    public static TextStyleHolder copy(TextStyleHolder style, long color, long fontSize, lz0 fontWeight,
            Object fontStyle, long letterSpacing, Object textAlign, long lineHeight, Object platformStyle,
            int defaults) {
        return new TextStyleHolder(color, fontSize, fontWeight, letterSpacing);
    }
}
