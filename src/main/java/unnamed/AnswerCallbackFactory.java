package unnamed;

/**
 * R8-merged lambdas of the voice screen. Kind 16: the status text's AnimatedContent transition
 * (the stand-in switches at once, so there is no transform to build); kind 22: the default answer
 * callback, which does nothing with its argument.
 */
public final class AnswerCallbackFactory implements Predicate {
    public final int kind;

    public AnswerCallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
