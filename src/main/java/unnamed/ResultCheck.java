package unnamed;

import kotlin.Result;

/** Reads a boxed coroutine result: a ResultCheck.a of a Result.Failure is its exception, else null. */
public final class ResultCheck {
    public ResultCheck() {
    }

    public static Throwable a(Object outcome) {
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
    }
}
