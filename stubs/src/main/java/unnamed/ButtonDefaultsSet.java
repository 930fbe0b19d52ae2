// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Button defaults of the settings screen (ButtonDefaults): content padding and colours. A colour
 * left out (its defaults bit set, or 0) takes the theme's.
 */
public final class ButtonDefaultsSet {
    public static final InsetValues contentPadding = new InsetValues(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonDefaultsSet() {
    }

    /** Filled: primary container with onPrimary content by default; defaults bit 1 container, 2 content. */
    public static ButtonColors buttonColors(long container, long content, j21 composer, int defaults) {
        ColorSchemeValues scheme = ThemeSupport.colorScheme(composer);
        return new ButtonColors((defaults & 1) != 0 || container == 0L ? scheme.primary : container,
                (defaults & 2) != 0 || content == 0L ? scheme.onPrimary : content, 0L, 0L);
    }

    /** Outlined: transparent container and primary content by default. */
    public static ButtonColors outlinedButtonColors(long container, long content, j21 composer, int defaults) {
        ColorSchemeValues scheme = ThemeSupport.colorScheme(composer);
        return new ButtonColors((defaults & 1) != 0 ? 0L : container,
                (defaults & 2) != 0 || content == 0L ? scheme.primary : content, 0L, 0L);
    }
}
