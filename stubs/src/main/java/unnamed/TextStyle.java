// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Text style as the named screens spell it; see rh3. spanStyle holds the span-level values. */
public class TextStyle extends rh3 {
    public final SpanStyle spanStyle;

    public TextStyle() {
        this(0L, 0L, null, 0L);
    }

    public TextStyle(long color, long fontSize, lz0 fontWeight, long letterSpacing) {
        super(color, fontSize, fontWeight, letterSpacing);
        this.spanStyle = new SpanStyle(color, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null,
                null, 0L, null, null, 0xFFFF & ~(1 | 2 | 4 | 128));
    }

    /** TextStyle.copy$default; see rh3.a. */
    public static TextStyle copy(rh3 style, long color, long fontSize, lz0 fontWeight, Object fontStyle,
            long letterSpacing, Object fontFamily, long lineHeight, Object textAlign, int mask) {
        return new TextStyle((mask & 1) == 0 ? color : style.color, (mask & 2) == 0 ? fontSize : style.fontSize,
                (mask & 4) == 0 ? fontWeight : style.fontWeight,
                (mask & 128) == 0 ? letterSpacing : style.letterSpacing);
    }
}
