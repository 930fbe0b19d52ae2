// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The cursor handle under a text field's cursor: a leaf node.
 */
public final class CursorHandleView {
    private CursorHandleView() {
    }

    public static void show(OffsetProviderBase position, NodeTarget modifier, long size, j21 composer, int changed) {
        ComposeNode node = ComposeNodes.leaf(composer, modifier);
        node.extras.put("cursorHandle", position.provide());
    }
}
