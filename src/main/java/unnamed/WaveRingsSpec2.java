package unnamed;

/** Launched effect of the second (kind 0) or third (kind 1) wave ring; see WaveRingsSpec. */
public final class WaveRingsSpec2 implements BinaryFunction {
    final boolean active; final boolean fast; final AnimatableValue ring; final int period; final int kind;

    public WaveRingsSpec2(boolean active, boolean fast, AnimatableValue ring, int period, Object continuation,
            int kind) {
        this.active = active; this.fast = fast; this.ring = ring; this.period = period; this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ring.snapTo(active ? 1.0F : 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
