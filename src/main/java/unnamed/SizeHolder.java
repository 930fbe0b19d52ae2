package unnamed;

/**
 * Size modifiers (Compose's size, width, height, fillMaxWidth, fillMaxSize). The Compose
 * stand-in does no layout, so sizes add nothing to the node tree and the modifier is returned
 * as it is; fillMaxSize is the fill-both-directions modifier.
 */
public final class SizeHolder {
    /** Modifier.fillMaxSize(). */
    public static final FillModifier fillMaxSize = new FillModifier(2, 1.0f);

    private SizeHolder() {
    }

    public static NodeTarget size(NodeTarget modifier, float dp) {
        return modifier;
    }

    public static NodeTarget width(NodeTarget modifier, float dp) {
        return modifier;
    }

    public static NodeTarget height(NodeTarget modifier, float dp) {
        return modifier;
    }

    public static NodeTarget fillMaxWidth(NodeTarget modifier, float fraction) {
        return modifier;
    }
}
