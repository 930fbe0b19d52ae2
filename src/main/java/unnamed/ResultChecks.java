package unnamed;

/** Rethrows a failed coroutine result (see ResultSupport). */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultSupport.throwOnFailure(result);
    }
}
