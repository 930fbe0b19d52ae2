// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Modifier.scale(scale): drawing only. */
public final class Circles {
    private Circles() {
    }

    public static NodeTarget scale(NodeTarget modifier, float scale) {
        return modifier;
    }
}
