// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A transition between states (updateTransition). The stand-in does not animate: the current
 * state becomes the target at once, so segment() runs from the previous target to the new one.
 */
public final class StateTransition {
    public final ObservableState targetState;
    private Object previous;

    public StateTransition(Object initial) {
        this.targetState = new MutableValue(initial);
        this.previous = initial;
    }

    /** Moves to target (called each composition). */
    void updateTarget(Object target) {
        Object current = targetState.getValue();
        if (!java.util.Objects.equals(current, target)) {
            previous = current;
            targetState.setValue(target);
        }
    }

    public Object currentState() {
        return targetState.getValue();
    }

    public TransitionSegment segment() {
        return new TransitionSegment(previous, targetState.getValue());
    }
}
