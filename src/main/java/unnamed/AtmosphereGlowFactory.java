/*
 * Holds the arguments of one AtmosphereGlow call, so that invoking g with a composer reruns
 * VoiceUiKt.AtmosphereGlow with the same active and handsFree values and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of VoiceUiKt.AtmosphereGlow. */
public final class AtmosphereGlowFactory implements q11 {
    final int changed; final boolean active; final boolean handsFree;

    public AtmosphereGlowFactory(int changed, boolean active, boolean handsFree) {
        this.changed = changed; this.active = active; this.handsFree = handsFree;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        VoiceUiKt.AtmosphereGlow(active, handsFree, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
