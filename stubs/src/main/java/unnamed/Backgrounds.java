// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Modifier.background (drawing only in the stand-in). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static NodeTarget background(NodeTarget modifier, long color, Object shape) {
        return modifier;
    }
}
