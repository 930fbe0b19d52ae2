package unnamed;

/**
 * A state that ended in failure, with its cause.
 */
public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
