package unnamed;

/** Argument checks. */
public final class Assertions2 {
    private Assertions2() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
