// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Icon(imageVector, contentDescription, modifier, tint) as the alerts screen calls it; see fb1. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object imageVector, String contentDescription, NodeTarget modifier, long tint,
            Composer composer, int changed, int defaults) {
        fb1.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
