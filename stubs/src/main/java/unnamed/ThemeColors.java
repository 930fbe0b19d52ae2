// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The Material colors the action cards read from ThemeLocals.local (packed colors; light by default). */
public class ThemeColors {
    public long primary = PrimaryColors.argb(0xFF6750A4);
    public long onPrimary = PrimaryColors.argb(0xFFFFFFFF);
    public long cardBackground = PrimaryColors.argb(0xFFF7F2FA);
    public long cardBorder = PrimaryColors.argb(0xFFCAC4D0);
    public long statusText = PrimaryColors.argb(0xFF49454F);
    public long itemText = PrimaryColors.argb(0xFF1C1B1F);
}
