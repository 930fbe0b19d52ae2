/*
 * Captures the active flag, the modifier and the changed flags of a MicIcon call. g reruns that
 * call with the given composer and bit 0 of the flags set, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of VoiceUiKt.MicIcon. */
public final class MicIconFactory2 implements q11 {
    final boolean active; final NodeTarget modifier; final int changed;

    public MicIconFactory2(boolean active, NodeTarget modifier, int changed) {
        this.active = active; this.modifier = modifier; this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        VoiceUiKt.MicIcon(active, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
