// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Text style as the text field names it; see rh3. merge lets another style's set values win. */
public class StyleSpec extends TextStyle {
    public StyleSpec() {
        this(0L, 0L, null, 0L, 0, 0L, 0xFFFFFF);
    }

    /** TextStyle$default: colour, font size, weight, letter spacing, text align, line height, mask. */
    public StyleSpec(long color, long fontSize, lz0 fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        super((mask & 1) == 0 ? color : 0L, (mask & 2) == 0 ? fontSize : 0L, (mask & 4) == 0 ? fontWeight : null,
                (mask & 128) == 0 ? letterSpacing : 0L);
    }

    /** The colour, 0 if unspecified. */
    public long color() {
        return color;
    }

    /** This style with other's specified values on top. */
    public StyleSpec merge(StyleSpec other) {
        if (other == null) {
            return this;
        }
        return new StyleSpec(other.color != 0L ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing, 0, 0L, 0);
    }
}
