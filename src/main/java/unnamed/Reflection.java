package unnamed;

/** Reflection failures. */
public final class Reflection {
    private Reflection() {
    }

    /** Fails with RuntimeException(message + type, cause). */
    public static void cannotCreate(String message, Class type, Throwable cause) {
        throw new RuntimeException(message + type, cause);
    }
}
