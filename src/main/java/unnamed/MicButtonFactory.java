/*
 * Captures the four flags, the tap callback and the changed flags of one MicButton call so the
 * composer can run that call again. g ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of VoiceUiKt.MicButton. */
public final class MicButtonFactory implements q11 {
    final boolean z; final boolean z2; final boolean z3; final boolean z4; final ActionFunction onTap; final int changed;

    public MicButtonFactory(boolean z, boolean z2, boolean z3, boolean z4, ActionFunction onTap, int changed) {
        this.z = z; this.z2 = z2; this.z3 = z3; this.z4 = z4; this.onTap = onTap; this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        // Bit 0 of the captured flags is forced on.
        VoiceUiKt.MicButton(z, z2, z3, z4, onTap, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
