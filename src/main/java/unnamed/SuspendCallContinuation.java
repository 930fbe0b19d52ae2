/*
 * Saved state for CoroutineFunctions.suspendCall. When resumed, it stores the result, sets the
 * sign bit of label, and calls suspendCall again with null arguments and itself.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
    public Object result;
    public Object input;
    public Object firstArg;
    public CoroutineContext context;
    public int label;

    public SuspendCallContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineFunctions.suspendCall(null, null, null, null, this);
    }
}
