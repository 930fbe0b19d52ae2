/*
 * Resumption frame for SwipeController.settle. On resume it stores the result, sets the sign bit
 * of label and calls settle again with 0.0f and itself.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public Object result;
    public int label;
    public final SwipeController owner;

    public ContinuationWrapper(SwipeController swipeController, Continuation2 continuation) {
        super(continuation);
        this.owner = swipeController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower bits of label stay as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.settle(0.0f, this);
    }
}
