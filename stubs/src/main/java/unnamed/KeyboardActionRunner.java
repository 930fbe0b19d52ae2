package unnamed;

/**
 * Runs the keyboard action of a text field.
 */
public final class KeyboardActionRunner {
    public KeyboardActionSet keyboardActions;
    public FocusManagerRef focusManager;
}
