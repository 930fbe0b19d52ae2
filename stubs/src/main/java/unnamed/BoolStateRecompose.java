// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Restart block of ComposeUtils.TextFieldSelectionHandles. Re-runs the composable with the same arguments (restart block).
 */
public final class BoolStateRecompose implements kotlin.jvm.functions.Function2 {
    public final TextFieldState manager;
    public final boolean visible;
    public final int changed;
    public final int kind;

    public BoolStateRecompose(TextFieldState manager, boolean visible, int changed, int kind) {
        this.manager = manager;
        this.visible = visible;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.TextFieldSelectionHandles(manager, visible, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
