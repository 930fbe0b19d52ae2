// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The content of a text field with its selection handles after it.
 */
public final class SelectionHandleLayer {
    private SelectionHandleLayer() {
    }

    public static void draw(TextFieldState manager, ComposableLambda content, j21 composer, int changed) {
        content.g(composer, changed & 0x70 >> 3);
    }
}
