package unnamed;

/** The session is starting to listen; the one instance is {@link LogPayload.Starting}. */
public abstract class MicStarting extends LogPayload {
    protected MicStarting() {
        super(3);
    }
}
