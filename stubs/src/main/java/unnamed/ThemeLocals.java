// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Theme locals: extendedColors (the app's extra palette, the same key as DensityLocal.local),
 * local (the action cards' ThemeColors) and COLORS (ColorPalette); light defaults unless a theme
 * provides them.
 */
public final class ThemeLocals {
    public static final CompositionLocal extendedColors = DensityLocal.local;
    public static final LocalKey local = new LocalKey(composer -> new ThemeColors());
    public static final LocalKey COLORS = new LocalKey(composer -> new ColorPalette());

    private ThemeLocals() {
    }
}
