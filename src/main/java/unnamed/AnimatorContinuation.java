/*
 * Continuation that, when resumed, keeps the incoming value in result, sets the sign bit of
 * resumeLabel and calls the animator's a method again with itself as the last argument, returning
 * whatever that call returns.
 */
package unnamed;

public final class AnimatorContinuation extends Continuation2 {

    public Object result;

    public int resumeLabel;

    public final le2 animator;

    public AnimatorContinuation(le2 animator, Continuation2 completion) {
        super(completion);
        this.animator = animator;
    }

    @Override
    public final Object t(Object param) {
        this.result = param;
        int i = this.resumeLabel | Integer.MIN_VALUE;
        this.resumeLabel = i;
        le2 animator = this.animator;
        Object outcome = animator.a(null, 0.0F, this);
        return outcome;
    }
}
