package unnamed;

/** Draw block of the idle breathing ring (drawing only; nothing is drawn in the stand-in). */
public final class IdleBreathingFactory implements Predicate {
    final long color; final boolean light; final InfiniteAnimatedFloat alpha; final AnimatedFloat visibility;

    public IdleBreathingFactory(long color, boolean light, InfiniteAnimatedFloat alpha, AnimatedFloat visibility) {
        this.color = color; this.light = light; this.alpha = alpha; this.visibility = visibility;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
