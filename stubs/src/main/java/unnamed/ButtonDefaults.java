// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Button colour and padding defaults of the alarm screen (ButtonDefaults). A colour of 0 means
 * "unspecified": the theme's accent or the content colour is used.
 */
public final class ButtonDefaults {
    public static final PaddingValuesImpl ContentPadding = new PaddingValuesImpl(24.0F, 8.0F, 24.0F, 8.0F);

    private ButtonDefaults() {
    }

    /** Filled colours; defaults bit 1 means container was left out, bit 2 content. */
    public static ButtonColors buttonColors(long container, long content, j21 composer, int defaults) {
        ButtonTheme theme = (ButtonTheme) composer.j(ButtonThemeKey.INSTANCE);
        long c = (defaults & 1) != 0 || container == 0L ? theme.accent : container;
        long t = (defaults & 2) != 0 || content == 0L ? PrimaryColors.argb(0xFFFFFFFF) : content;
        return new ButtonColors(c, t, PrimaryColors.argb(0x1F1D1B20), PrimaryColors.argb(0x611D1B20));
    }

    /** Filled colours with both given. */
    public static ButtonColors primaryColors(long container, long content, j21 composer, int defaults) {
        return buttonColors(container, content, composer, defaults);
    }

    /** Outlined colours: transparent container, the theme's content colour. */
    public static ButtonColors outlinedButtonColors(ButtonTheme theme) {
        return new ButtonColors(0L, theme.content, 0L, PrimaryColors.argb(0x611D1B20));
    }
}
