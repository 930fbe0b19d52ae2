package unnamed;

/** Offset block of the mic button's lift (layout only; the stand-in lays nothing out). */
public final class MicLiftFactory implements Predicate {
    final AnimatedFloat lift; final int kind;

    public MicLiftFactory(AnimatedFloat lift, int kind) {
        this.lift = lift; this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return kotlin.Unit.INSTANCE;
    }
}
