package unnamed;

/** Argument failures of the static layout builder. */
public final class LayoutArgs {
    private LayoutArgs() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
