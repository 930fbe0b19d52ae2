// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Restart block of ComposeUtils.TextFieldCursorLayer. Re-runs the composable with the same arguments (restart block).
 */
public final class ModifierStateRecompose implements kotlin.jvm.functions.Function2 {
    public final NodeTarget modifier;
    public final TextFieldState manager;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ModifierStateRecompose(NodeTarget modifier, TextFieldState manager, ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.manager = manager;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.TextFieldCursorLayer(modifier, manager, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
