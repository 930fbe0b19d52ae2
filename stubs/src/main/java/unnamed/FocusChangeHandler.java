// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Focus changes of a text field: records focus and starts or stops the input session.
 */
public final class FocusChangeHandler implements Predicate {
    public final TextLayoutState state;
    public final boolean enabled;
    public final TextLayoutRunner service;
    public final TextFieldValue value;
    public final ImeOptions imeOptions;
    public final OffsetMapping offsetMapping;
    public final TextFieldState manager;
    public final CoroutineScopeRef scope;
    public final BringIntoViewRequester bringIntoView;

    public FocusChangeHandler(TextLayoutState state, boolean enabled, TextLayoutRunner service, TextFieldValue value, ImeOptions imeOptions, OffsetMapping offsetMapping, TextFieldState manager, CoroutineScopeRef scope, BringIntoViewRequester bringIntoView) {
        this.state = state;
        this.enabled = enabled;
        this.service = service;
        this.value = value;
        this.imeOptions = imeOptions;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.scope = scope;
        this.bringIntoView = bringIntoView;
    }

    @Override
    public Object invoke(Object focusState) {
        boolean focused = focusState instanceof Boolean ? (Boolean) focusState : String.valueOf(focusState).contains("Active");
        state.focused.setValue(focused);
        if (focused && enabled) {
            ComposeUtils.startInputSession(service, state, value, imeOptions, offsetMapping);
        } else if (!focused) {
            ComposeUtils.stopInputSession(state);
            manager.hideToolbar();
        }
        return kotlin.Unit.INSTANCE;
    }
}
