// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** CircularProgressIndicator (R8 name): a progress node with the modifier's test tag. */
public final class xm2 {
    private xm2() {
    }

    public static void a(y02 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            j21 composer, int changed, int defaults) {
        Effects.loadingIndicator(modifier, composer, changed, defaults);
    }
}
