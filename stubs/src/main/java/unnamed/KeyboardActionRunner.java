// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Runs the keyboard action of a text field.
 */
public final class KeyboardActionRunner {
    public KeyboardActionSet keyboardActions;
    public FocusManagerRef focusManager;
}
