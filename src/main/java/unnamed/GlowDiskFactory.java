/*
 * Each instance remembers the arguments of one call so the composer can run it again. g ignores
 * its second argument and dispatches on kind, with any kind other than 1 going to IdleBreathing.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of VoiceUiKt.DrawGlowDisk (kind 1) and IdleBreathing (kind 2). */
public final class GlowDiskFactory implements q11 {
    final int changed; final int kind; final boolean active;

    public GlowDiskFactory(int changed, int kind, boolean active) {
        this.changed = changed; this.kind = kind; this.active = active;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        if (kind == 1) {
            VoiceUiKt.DrawGlowDisk(active, (Composer) composer, changed | 1);
        } else {
            VoiceUiKt.IdleBreathing(active, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
