// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Padding modifiers and column arrangements of the voice screen (nothing is laid out). */
public final class Columns {
    public static final VerticalArrangement topArrangement = (VerticalArrangement) gm3.b;
    public static final VerticalArrangement centerArrangement = (VerticalArrangement) gm3.c_2;

    private Columns() {
    }

    public static NodeTarget paddingSymmetric(NodeTarget modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static NodeTarget paddingEach(NodeTarget modifier, float start, float top, float end, float bottom,
            int defaults) {
        return modifier;
    }

    public static NodeTarget paddingAll(NodeTarget modifier, float all) {
        return modifier;
    }

    public static NodeTarget paddingPair(NodeTarget modifier, float horizontal, float vertical) {
        return modifier;
    }
}
