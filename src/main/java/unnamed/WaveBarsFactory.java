/*
 * Re-runs VoiceUiKt.DrawWaveBars with the arguments captured at construction, so the wave bars can
 * be recomposed on their own.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of VoiceUiKt.DrawWaveBars. */
public final class WaveBarsFactory implements q11 {
    final boolean active; final boolean fast; final NodeTarget modifier; final int changed;

    public WaveBarsFactory(boolean active, boolean fast, NodeTarget modifier, int changed) {
        this.active = active; this.fast = fast; this.modifier = modifier; this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        // Sets bit 0 of the saved changed flags before the call, so 6 becomes 7.
        VoiceUiKt.DrawWaveBars(active, fast, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
