package unnamed;

/**
 * A color as Compose packs it into a long (androidx.compose.ui.graphics.Color): an sRGB color
 * holds its ARGB in the high 32 bits and color space id 0 in the low 6 bits; other color spaces
 * keep a 10-bit alpha in bits 6..15. Instances box one packed color.
 */
public final class ColorValue {
    /** Fully transparent black. */
    public static final long TRANSPARENT = 0L;
    /** The default color of gradient rims and the like: transparent. */
    public static final long DEFAULT = TRANSPARENT;
    /** Opaque black. */
    public static final long BLACK = 0xFF000000L << 32;
    /** No color set (Color.Unspecified). */
    public static final long UNSPECIFIED = 0x10L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The color with its alpha replaced (Color.copy(alpha = alpha)), alpha clamped to [0, 1]. */
    public static long withAlpha(float alpha, long color) {
        float clamped = Math.max(0f, Math.min(1f, alpha));
        if ((color & 0x3fL) == 0L) {
            long argb = (color >>> 32) & 0x00FFFFFFL;
            long a = Math.round(clamped * 255f);
            return ((a << 24) | argb) << 32;
        }
        long a10 = Math.round(clamped * 1023f);
        return (color & ~(0x3FFL << 6)) | (a10 << 6);
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    /** The color's color space (sRGB for id 0). */
    public static ColorSpaceRef colorSpaceOf(long color) {
        int id = colorSpaceId(color);
        return id == 0 ? ColorSpaceRef.SRGB : new ColorSpaceRef("ColorSpace#" + id, id);
    }

    /** The id of the color's color space (0 is sRGB). */
    public static int colorSpaceId(long color) {
        return (int) (color & 0x3fL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(0x" + Long.toHexString(value) + ")";
    }
}
