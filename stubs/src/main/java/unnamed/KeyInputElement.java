// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Semantics and key input of the field (Modifier.textFieldSemantics). A modifier element of the text field; nothing is drawn.
 */
public final class KeyInputElement implements Modifier {
    public final TextMapping mapping;
    public final TextFieldValue value;
    public final TextLayoutState state;
    public final boolean enabled;
    public final OffsetMapping offsetMapping;
    public final TextFieldState manager;
    public final ImeOptions imeOptions;
    public final FocusRequesterRef focusRequester;

    public KeyInputElement(TextMapping mapping, TextFieldValue value, TextLayoutState state, boolean enabled, OffsetMapping offsetMapping, TextFieldState manager, ImeOptions imeOptions, FocusRequesterRef focusRequester) {
        this.mapping = mapping;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }
}
