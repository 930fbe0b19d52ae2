package unnamed;

/** updateTransition and Transition.animateValue of the Compose stand-in (no animation runs). */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    /** The remembered transition, moved to target. */
    public static StateTransition updateTransition(Object target, String label, j21 composer, int changed,
            int defaults) {
        Object remembered = composer.P();
        if (remembered == Empties.EMPTY) {
            remembered = new StateTransition(target);
            composer.k0(remembered);
        }
        StateTransition transition = (StateTransition) remembered;
        transition.updateTarget(target);
        return transition;
    }

    /** The remembered animated value, set to targetValue at once. */
    public static AnimatedValue animateValue(StateTransition transition, Object initialValue, Object targetValue,
            Object animationSpec, ValueConverter converter, j21 composer, int changed) {
        Object remembered = composer.P();
        if (remembered == Empties.EMPTY) {
            remembered = new AnimatedValue(targetValue);
            composer.k0(remembered);
        }
        AnimatedValue value = (AnimatedValue) remembered;
        value.set(targetValue);
        return value;
    }
}
