package unnamed;

/** String building helpers. */
public final class StringConcat {
    private StringConcat() {
    }

    /** first + a + second + b, e.g. ("padding ", 5, " > remaining length ", 3). */
    public static String join(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** prefix + value. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
