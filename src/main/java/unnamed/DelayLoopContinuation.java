/*
 * Continuation frame for the owner's runLoop. On resume it stores the result, flags the resume and
 * calls runLoop again with zero arguments and itself.
 */
package unnamed;

public final class DelayLoopContinuation extends ContinuationImpl {
    public final JsonWriterAdapter owner;

    public DelayLoopContinuation(JsonWriterAdapter jsonWriterAdapter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = jsonWriterAdapter;
    }

    public long delayMillis;

    @Override
    public final Object invokeSuspend(Object obj) {



        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passing this frame back lets runLoop pick up from the saved label and result.
        return this.owner.runLoop(0L, 0L, this);
    }


    public Object result;

    public int label;
}
