// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The Material colors the voice screen reads (packed colors); LocalColors.colors gives the light scheme unless provided. */
public class ColorScheme {
    public final long primary;
    public final long background;
    public final long onSurface;

    public ColorScheme(long primary, long background, long onSurface) {
        this.primary = primary;
        this.background = background;
        this.onSurface = onSurface;
    }

    static ColorScheme light() {
        return new ColorScheme(PrimaryColors.argb(0xFF6750A4), PrimaryColors.argb(0xFFFFFBFE),
                PrimaryColors.argb(0xFF1C1B1F));
    }
}
