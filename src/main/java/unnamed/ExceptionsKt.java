package unnamed;

/**
 * Helpers for cleaning up after failures.
 */
public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    /** Releases a speech recognition. */
    public static void release(RecognitionHandle handle) {
        handle.release();
    }
}
