// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The Material colour roles the settings screen reads, as packed Compose colours.
 */
public class ColorSchemeValues {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long surfaceVariant;
    public final long surfaceContainer;
    public final long outline;
    public final long onSurface;
    public final long onBackground;
    public final long error;

    public ColorSchemeValues(long primary, long onPrimary, long primaryContainer, long surfaceVariant,
            long surfaceContainer, long outline, long onSurface, long onBackground, long error) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.surfaceVariant = surfaceVariant;
        this.surfaceContainer = surfaceContainer;
        this.outline = outline;
        this.onSurface = onSurface;
        this.onBackground = onBackground;
        this.error = error;
    }

    /** Material 3's baseline light scheme. */
    public static ColorSchemeValues light() {
        return new ColorSchemeValues(PrimaryColors.argb(0xFF6750A4), PrimaryColors.argb(0xFFFFFFFF),
                PrimaryColors.argb(0xFFEADDFF), PrimaryColors.argb(0xFFE7E0EC), PrimaryColors.argb(0xFFF3EDF7),
                PrimaryColors.argb(0xFF79747E), PrimaryColors.argb(0xFF1D1B20), PrimaryColors.argb(0xFF1D1B20),
                PrimaryColors.argb(0xFFB3261E));
    }
}
