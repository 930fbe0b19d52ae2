/*
 * Re-runs VoiceUiKt.DrawWaveRings with the captured active and fast flags and the saved changed
 * flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of VoiceUiKt.DrawWaveRings. */
public final class WaveRingsFactory implements q11 {
    final int changed; final int kind; final boolean active; final boolean fast;

    public WaveRingsFactory(int changed, int kind, boolean active, boolean fast) {
        this.changed = changed; this.kind = kind; this.active = active; this.fast = fast;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        // Sets bit 0 of the saved flags before the call, so 4 becomes 5.
        VoiceUiKt.DrawWaveRings(active, fast, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
