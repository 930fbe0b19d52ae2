// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * DisposableEffect of a text field: hides the toolbar when the field leaves.
 */
public final class DisposeCallback implements Predicate {
    public final TextFieldState manager;
    public final int kind;

    public DisposeCallback(TextFieldState manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        TextFieldState manager = this.manager;
        return (androidx.compose.runtime.DisposableEffectResult) manager::hideToolbar;
    }
}
