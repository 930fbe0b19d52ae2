package unnamed;

/** Draw block of the listening wave rings (drawing only; nothing is drawn in the stand-in). */
public final class WaveRingsPainter implements Predicate {
    final AnimatableValue ring1; final AnimatableValue ring2; final AnimatableValue ring3; final boolean light;
    final boolean fast; final long color; final InfiniteAnimatedFloat phase;

    public WaveRingsPainter(AnimatableValue ring1, AnimatableValue ring2, AnimatableValue ring3, boolean light,
            boolean fast, long color, InfiniteAnimatedFloat phase) {
        this.ring1 = ring1; this.ring2 = ring2; this.ring3 = ring3; this.light = light; this.fast = fast;
        this.color = color; this.phase = phase;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
