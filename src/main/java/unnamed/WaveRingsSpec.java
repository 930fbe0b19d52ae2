package unnamed;

/**
 * Launched effect that would pulse the three wave rings while active. The stand-in runs no
 * animation: the rings rest at 0 (inactive) or at their first step (active).
 */
public final class WaveRingsSpec implements BinaryFunction {
    final boolean active; final AnimatableValue ring1; final AnimatableValue ring2; final AnimatableValue ring3;
    final int period;

    public WaveRingsSpec(boolean active, AnimatableValue ring1, AnimatableValue ring2, AnimatableValue ring3,
            int period, Object continuation) {
        this.active = active; this.ring1 = ring1; this.ring2 = ring2; this.ring3 = ring3; this.period = period;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ring1.snapTo(active ? 1.0F : 0.0F);
        if (!active) {
            ring2.snapTo(0.0F);
            ring3.snapTo(0.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
