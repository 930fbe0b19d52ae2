// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * LaunchedEffect of a text field: starts input when focused and enabled; the stand-in never
 * focuses a field, so it has nothing to start.
 */
public final class TextInputEffect implements BinaryFunction {
    public final TextLayoutState state;
    public final ValueState enabled;
    public final TextLayoutRunner service;
    public final TextFieldState manager;
    public final ImeOptions imeOptions;
    public final Object continuation;
    public final int kind;

    public TextInputEffect(TextLayoutState state, ValueState enabled, TextLayoutRunner service, TextFieldState manager, ImeOptions imeOptions, Object continuation, int kind) {
        this.state = state;
        this.enabled = enabled;
        this.service = service;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (state.hasFocus() && (Boolean) enabled.getValue() && state.layoutHandle == null) {
            ComposeUtils.startInputSession(service, state, manager.getValue(), imeOptions, manager.offsetMapping);
        }
        return kotlin.Unit.INSTANCE;
    }
}
