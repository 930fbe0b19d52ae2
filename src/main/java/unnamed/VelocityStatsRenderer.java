/*
 * Composable lambda that renders four velocity rows, for this, last, before and average. Each row
 * gets a label from a string resource, its stored value and its own combination of flags. The rows
 * are emitted only when the composer's check on the changed bits allows it.
 */
package unnamed;

import velo.ninja.app.R;
import kotlin.Unit;

public final class VelocityStatsRenderer implements TernaryFunction {
    public final long thisVelocity;
    public final long lastVelocity;
    public final long beforeVelocity;
    public final long avgVelocity;

    public VelocityStatsRenderer(long thisVelocity, long lastVelocity, long beforeVelocity, long avgVelocity) {
        this.thisVelocity = thisVelocity;
        this.lastVelocity = lastVelocity;
        this.beforeVelocity = beforeVelocity;
        this.avgVelocity = avgVelocity;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The first argument is bit 0 of changed, and the second is false only when bits 0 and 4
        // together equal 16; for example, changed 16 gives false while 17 or 0 gives true.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            by0.k(Coroutines.resolveString(R.string.home_velocity_this, composer), this.thisVelocity, true, false, false, composer, 384, 24);
            by0.k(Coroutines.resolveString(R.string.home_velocity_last, composer), this.lastVelocity, false, true, false, composer, 3456, 16);
            by0.k(Coroutines.resolveString(R.string.home_velocity_before, composer), this.beforeVelocity, false, false, false, composer, 3456, 16);
            by0.k(Coroutines.resolveString(R.string.home_velocity_avg, composer), this.avgVelocity, true, false, true, composer, 24960, 8);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
