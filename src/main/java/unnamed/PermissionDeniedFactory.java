/*
 * Re-runs the permission-denied content with its saved onGrant callback when that composition
 * scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of VoiceUiKt.PermissionDeniedContent. */
public final class PermissionDeniedFactory implements q11 {
    final ActionFunction onGrant; final int changed;

    public PermissionDeniedFactory(ActionFunction onGrant, int changed) {
        this.onGrant = onGrant; this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        // OR-ing 1 into changed sets the force bit, so the restarted call recomposes instead of
        // skipping.
        VoiceUiKt.PermissionDeniedContent(onGrant, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
