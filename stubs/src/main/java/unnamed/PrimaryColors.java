// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The Material colour roles the named screens read from Colors.local, as packed Compose colours
 * (sRGB ARGB in the high 32 bits). The stand-in draws nothing; the values are kept for callers.
 */
public class PrimaryColors {
    public final long primary;
    public final long onSurface;
    public final long surface;
    public final long onBackground;
    public final long outlineVariant;

    public PrimaryColors(long primary, long onSurface, long surface, long onBackground, long outlineVariant) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.surface = surface;
        this.onBackground = onBackground;
        this.outlineVariant = outlineVariant;
    }

    /** Packs an ARGB int the way Compose's Color(Int) does. */
    static long argb(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Material 3 baseline light roles. */
    static PrimaryColors light() {
        return new PrimaryColors(argb(0xFF6750A4), argb(0xFF1C1B1F), argb(0xFFFFFBFE), argb(0xFF1C1B1F),
                argb(0xFFCAC4D0));
    }
}
