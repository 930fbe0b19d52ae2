// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Stylus handwriting entry point. A modifier element of the text field; nothing is drawn.
 */
public final class HandwritingElement implements Modifier {
    public final InputServiceAdapter adapter;
    public final TextLayoutState state;
    public final TextFieldState manager;

    public HandwritingElement(InputServiceAdapter adapter, TextLayoutState state, TextFieldState manager) {
        this.adapter = adapter;
        this.state = state;
        this.manager = manager;
    }
}
