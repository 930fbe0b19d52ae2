// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Padding modifiers and the top arrangement of the named screens, plus the fade transitions of the
 * voice screen. Nothing is laid out, so paddings leave the node tree as it is.
 */
public final class Paddings {
    /** Arrangement.Top. */
    public static final VerticalArrangement top = (VerticalArrangement) gm3.b;

    private Paddings() {
    }

    /** Modifier.padding(all). */
    public static NodeTarget padding(NodeTarget modifier, float all) {
        return modifier;
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static NodeTarget paddingEach(NodeTarget modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** Modifier.padding(start, top, end, bottom) with defaults (unused bits give 0). */
    public static NodeTarget paddingDefault(NodeTarget modifier, float start, float top, float end, float bottom,
            int defaults) {
        return modifier;
    }

    /** Modifier.padding(horizontal, vertical). */
    public static NodeTarget paddingSymmetric(NodeTarget modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** fadeIn(animationSpec): the stand-in shows content at once. */
    public static Object fadeIn(Object animationSpec, int defaults) {
        return animationSpec;
    }

    /** fadeOut(animationSpec). */
    public static Object fadeOut(Object animationSpec, int defaults) {
        return animationSpec;
    }
}
