// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Draws the blinking cursor (Modifier.cursor). A modifier element of the text field; nothing is drawn.
 */
public final class CursorModifierElement implements Modifier {
    public final SolidBrush brush;
    public final TextLayoutState state;
    public final TextFieldValue value;
    public final OffsetMapping offsetMapping;
    public final int kind;

    public CursorModifierElement(SolidBrush brush, TextLayoutState state, TextFieldValue value, OffsetMapping offsetMapping, int kind) {
        this.brush = brush;
        this.state = state;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.kind = kind;
    }
}
