// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.Objects;

/**
 * Text style of the Compose stand-in (R8 name; TextStyle extends it): colour, size, weight and
 * letter spacing. 0 means unspecified for the packed colour and units. Nothing is drawn; the
 * values are kept for inspection.
 */
public class rh3 {
    public final long color;
    public final long fontSize;
    public final lz0 fontWeight;
    public final long letterSpacing;
    /** Platform text style (includeFontPadding and the like); none here. */
    public final gj2 c;

    public rh3() {
        this(0L, 0L, null, 0L);
    }

    public rh3(long color, long fontSize, lz0 fontWeight, long letterSpacing) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.c = null;
    }

    /**
     * TextStyle.copy as inlined with its defaults mask: a cleared bit means the argument is given
     * (bit 0 colour, 1 font size, 2 font weight, 7 letter spacing); other arguments are not kept.
     */
    public static rh3 a(rh3 style, long color, long fontSize, lz0 fontWeight, Object fontStyle, long letterSpacing,
            Object fontFamily, long lineHeight, Object textAlign, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, lineHeight,
                textAlign, mask);
    }

    /** Whether other lays text out the same way (size, weight, spacing). */
    public final boolean c(rh3 other) {
        return other != null && fontSize == other.fontSize && Objects.equals(fontWeight, other.fontWeight)
                && letterSpacing == other.letterSpacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rh3 && c((rh3) other) && color == ((rh3) other).color;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, letterSpacing);
    }
}
