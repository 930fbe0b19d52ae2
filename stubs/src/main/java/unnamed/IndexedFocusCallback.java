// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Focus callbacks of a text field: kind 9 clears focus on the focus manager, 6 hides the toolbar
 * when focus leaves.
 */
public final class IndexedFocusCallback implements Predicate {
    public final Object first;
    public final Object second;
    public final int kind;

    public IndexedFocusCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        if (kind == 6 && !((TextLayoutState) first).hasFocus()) {
            ((TextFieldState) second).hideToolbar();
        }
        return kotlin.Unit.INSTANCE;
    }
}
