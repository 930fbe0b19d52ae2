package unnamed;

/**
 * Holds a continuation waiting for something; it is resumed or failed once, then cleared.
 */
public final class ContinuationBox {
    public PendingContinuation pending;

    /** Resumes the waiting continuation with value, if one waits. */
    public void resume(Object value) {
        PendingContinuation box = pending;
        pending = null;
        if (box != null) {
            box.continuation.resumeWith(value);
        }
    }
}
