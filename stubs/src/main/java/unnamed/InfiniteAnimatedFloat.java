package unnamed;

/** A float of an infinite transition; valueState holds it (the stand-in keeps the initial value). */
public final class InfiniteAnimatedFloat {
    public final AnimatedFloat valueState;

    public InfiniteAnimatedFloat(float initialValue) {
        this.valueState = new AnimatedFloat(initialValue);
    }
}
