// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Local of the app's extra palette (R8 name); the same key as DensityLocal.local. */
public final class ws0 {
    public static final CompositionLocal a = DensityLocal.local;

    private ws0() {
    }
}
