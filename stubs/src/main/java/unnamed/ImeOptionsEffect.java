// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * DisposableEffect keyed on the keyboard options: ends the input session when they change or the
 * field leaves.
 */
public final class ImeOptionsEffect implements Predicate {
    public final TextLayoutState state;
    public final TextLayoutRunner service;
    public final TextFieldValue value;
    public final ImeOptions imeOptions;
    public final int kind;

    public ImeOptionsEffect(TextLayoutState state, TextLayoutRunner service, TextFieldValue value, ImeOptions imeOptions, int kind) {
        this.state = state;
        this.service = service;
        this.value = value;
        this.imeOptions = imeOptions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        TextLayoutState state = this.state;
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            if (state.layoutHandle != null) {
                ComposeUtils.stopInputSession(state);
            }
        };
    }
}
