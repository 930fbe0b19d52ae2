// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** CompositionLocal of the button colours; the default is the light theme's. */
public final class ButtonThemeKey extends n93 {
    public static final ButtonThemeKey INSTANCE = new ButtonThemeKey();

    private ButtonThemeKey() {
        super(new ButtonTheme(PrimaryColors.argb(0xFF6750A4), PrimaryColors.argb(0xFF1D1B20)));
    }
}
