// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The Material colors read through ThemeLocals.COLORS (packed colors; light by default), with cached list-item colors. */
public class ColorPalette {
    public long primary = PrimaryColors.argb(0xFF6750A4);
    public long onPrimary = PrimaryColors.argb(0xFFFFFFFF);
    public ItemColorSet cachedItemColors;
}
