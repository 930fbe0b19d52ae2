// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * LocalColorScheme of the settings screen, and colours of the switch's colour tokens.
 */
public final class ColorSchemeLocals {
    public static final ProvidableLocal colorSchemeLocal = new ProvidableLocal(ColorSchemeValues.light());

    private ColorSchemeLocals() {
    }

    /** The scheme's colour for a token (ColorSchemeKeyTokens.value). */
    public static long fromToken(ColorRole role, j21 composer) {
        ColorSchemeValues scheme = (ColorSchemeValues) composer.j(colorSchemeLocal);
        switch (role) {
            case Primary:
                return scheme.primary;
            case OnPrimary:
                return scheme.onPrimary;
            case PrimaryContainer:
                return scheme.primaryContainer;
            case SurfaceVariant:
                return scheme.surfaceVariant;
            case SurfaceContainerHighest:
                return scheme.surfaceContainer;
            case Outline:
            case OutlineVariant:
                return scheme.outline;
            case OnSurface:
                return scheme.onSurface;
            default:
                return scheme.onSurface;
        }
    }
}
