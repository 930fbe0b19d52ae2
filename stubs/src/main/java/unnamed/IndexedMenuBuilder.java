// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Builds the text field's context menu (cut, copy, paste, select all).
 */
public final class IndexedMenuBuilder implements Predicate {
    public final TextFieldState manager;
    public final CoroutineScopeRef scope;
    public final int kind;

    public IndexedMenuBuilder(TextFieldState manager, CoroutineScopeRef scope, int kind) {
        this.manager = manager;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object menuScope) {
        return kotlin.Unit.INSTANCE;
    }
}
