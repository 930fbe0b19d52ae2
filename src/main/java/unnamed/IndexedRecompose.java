/*
 * Reruns one of two composables that take a single argument: kind 8 reruns TextFieldCursorHandle
 * and any other kind reruns SettingsScreen, each with the composer and the saved changed flags.
 */
package unnamed;

/**
 * Restart block of a composable with one argument; kind 8 is ComposeUtils.TextFieldCursorHandle,
 * 29 ComposeUtils.SettingsScreen.
 */
public final class IndexedRecompose implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public IndexedRecompose(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 8) {
            // ORing in 1 sets the lowest changed bit, which Compose reads as a forced
            // recomposition.
            ComposeUtils.TextFieldCursorHandle((TextFieldState) argument, (Composer) composer, changed | 1);
        } else {
            ComposeUtils.SettingsScreen((SettingsViewModel) argument, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
