package unnamed;

/**
 * A failed outcome holding its exception (Kotlin's Result.Failure).
 */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    /** The exception of a failed outcome; null for a successful one (any other value). */
    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof ResultFailure) {
            return ((ResultFailure) outcome).exception;
        }
        if (outcome instanceof FailureResult) {
            return ((FailureResult) outcome).exception;
        }
        return null;
    }
}
