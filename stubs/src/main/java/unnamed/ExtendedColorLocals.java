// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * CompositionLocal of the app's extended colours; the default is the light theme's.
 */
public final class ExtendedColorLocals {
    public static final ProvidableLocal current = new ProvidableLocal(
            new ExtendedColors(PrimaryColors.argb(0xFF6B6B76), PrimaryColors.argb(0xFF2E7D32)));

    private ExtendedColorLocals() {
    }
}
