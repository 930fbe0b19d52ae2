package unnamed;

/** The agent works on what was heard (the reply streaming or the agent thinking). */
public abstract class MicProcessing extends LogPayload {
    protected MicProcessing(int order) {
        super(order);
    }
}
