package unnamed;

/** Throw helpers of the Kotlin runtime (check, require, error). */
public final class CoroutineGuard implements BinaryFunction {
    /** Which function this instance is (7: the start alignment of spacedBy arrangements). */
    public final int kind;

    public CoroutineGuard(int kind) {
        this.kind = kind;
    }

    /** Kind 7: the offset that aligns an item of the given size to the start, which is 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        if (kind == 7) {
            return 0;
        }
        throw new IllegalStateException("no function for kind " + kind);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void ensureOpen(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
