/*
 * Restart block that calls ProvideBackDispatcher again with the enabled flag and onBack it was
 * built with when Compose re-runs that scope.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of VoiceUiKt.ProvideBackDispatcher. */
public final class BackFactory implements q11 {
    final boolean enabled; final ActionFunction onBack; final int changed;

    public BackFactory(boolean enabled, ActionFunction onBack, int changed) {
        this.enabled = enabled; this.onBack = onBack; this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        // ORs 1 into the saved changed flags; g's second argument is not used.
        VoiceUiKt.ProvideBackDispatcher(enabled, onBack, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
