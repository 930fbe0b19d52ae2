// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Hardware key handling (Modifier.textFieldKeyInput). A modifier element of the text field; nothing is drawn.
 */
public final class KeyEventElement implements Modifier {
    public final TextLayoutState state;
    public final TextFieldState manager;
    public final TextFieldValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final OffsetMapping offsetMapping;
    public final UndoHistory undoHistory;
    public final StateCallback onValueChange;
    public final int imeAction;

    public KeyEventElement(TextLayoutState state, TextFieldState manager, TextFieldValue value, boolean editable, boolean singleLine, OffsetMapping offsetMapping, UndoHistory undoHistory, StateCallback onValueChange, int imeAction) {
        this.state = state;
        this.manager = manager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = offsetMapping;
        this.undoHistory = undoHistory;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }
}
