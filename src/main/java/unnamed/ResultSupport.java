package unnamed;

import kotlin.ResultKt;

/** The boxed Result form the coroutine bodies receive: a value, or Kotlin's Result.Failure. */
public final class ResultSupport {
    private ResultSupport() {
    }

    /** Rethrows the exception when result is a Result.Failure; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Wraps an exception as the Result.Failure object. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
