// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** LocalColorScheme as the alerts screen reads it: PrimaryColors, light unless a theme provides one. */
public final class Colors {
    public static final CompositionLocal local = new CompositionLocal(PrimaryColors.light());

    private Colors() {
    }
}
