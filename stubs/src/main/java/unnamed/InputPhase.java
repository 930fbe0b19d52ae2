package unnamed;

/** Where a text field's label sits: focused, unfocused and empty, unfocused with text. */
public enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
