// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Called with the label's measured size: stores it in the size state the decoration reads. */
public final class MeasureCallback implements Predicate {
    public final PositionHolder position;
    public final AnimatedValue labelProgress;
    public final MutableStateValue sizeState;

    public MeasureCallback(PositionHolder position, AnimatedValue labelProgress, MutableStateValue sizeState) {
        this.position = position;
        this.labelProgress = labelProgress;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke(Object size) {
        sizeState.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
