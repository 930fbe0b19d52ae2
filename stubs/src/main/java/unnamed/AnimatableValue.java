package unnamed;

/** Animatable(Float) of the wave rings: the value as snapshot state; the stand-in snaps it. */
public final class AnimatableValue extends AnimatedFloat {
    public AnimatableValue(float initial) {
        super(initial);
    }

    /** snapTo(value). */
    public void snapTo(float value) {
        setValue(value);
    }
}
