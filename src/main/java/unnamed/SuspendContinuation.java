/*
 * Keeps the suspended state of CombinedFlow.collect between resumptions: the flow state, a values
 * array with index and count, the last result and the label.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public FlowState state;
    public Object[] values;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final CombinedFlow this$0;

    public SuspendContinuation(CombinedFlow owner, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label and leaves its lower 31 bits unchanged before collect is
        // re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
