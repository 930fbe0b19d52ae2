package unnamed;

/**
 * LocalTypography of the settings screen.
 */
public final class TypographyLocals {
    public static final ProvidableLocal typography = new ProvidableLocal(new TypographySet());

    private TypographyLocals() {
    }
}
