// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Semantics of a text field (the text, editable, focused, actions) for accessibility.
 */
public final class SemanticsBlock implements Predicate {
    public final TextLayoutState state;
    public final boolean enabled;
    public final WindowInfo windowInfo;
    public final TextFieldState manager;
    public final TextFieldValue value;
    public final OffsetMapping offsetMapping;

    public SemanticsBlock(TextLayoutState state, boolean enabled, WindowInfo windowInfo, TextFieldState manager, TextFieldValue value, OffsetMapping offsetMapping) {
        this.state = state;
        this.enabled = enabled;
        this.windowInfo = windowInfo;
        this.manager = manager;
        this.value = value;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
