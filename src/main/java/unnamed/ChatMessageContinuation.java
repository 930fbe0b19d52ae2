/*
 * Continuation frame that keeps the state of a suspended chat-message call and resumes it by
 * re-entering CoroutineUtils.process with itself.
 */
package unnamed;

public final class ChatMessageContinuation extends ContinuationImpl {

    public Object result;
    public ChatRequest request;
    public ChatSession session;
    public int label;

    public ChatMessageContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so process continues from label
        // instead of starting a new frame.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.process(null, null, this);
    }
}
