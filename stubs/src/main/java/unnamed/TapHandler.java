// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Taps on a text field: request focus and place the cursor; no taps arrive in the stand-in.
 */
public final class TapHandler implements Predicate {
    public final TextLayoutState state;
    public final FocusRequesterRef focusRequester;
    public final boolean enabled;
    public final TextFieldState manager;
    public final OffsetMapping offsetMapping;

    public TapHandler(TextLayoutState state, FocusRequesterRef focusRequester, boolean enabled, TextFieldState manager, OffsetMapping offsetMapping) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.manager = manager;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
