// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Local of the app's extra palette (DensityHolder); the light palette unless a theme provides one. */
public final class DensityLocal {
    public static final CompositionLocal local = new CompositionLocal(composer -> new LocalDensity());

    private DensityLocal() {
    }
}
