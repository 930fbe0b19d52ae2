// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * LocalTypography of the settings screen.
 */
public final class TypographyLocals {
    public static final ProvidableLocal typography = new ProvidableLocal(new TypographySet());

    private TypographyLocals() {
    }
}
