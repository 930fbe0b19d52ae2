package unnamed;

/**
 * Holds a continuation waiting for a result; cleared once it was failed.
 */
public final class ContinuationBox {
    public PendingContinuation pending;
}
