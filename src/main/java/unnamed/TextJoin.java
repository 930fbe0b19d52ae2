/*
 * Concatenates its arguments in order, with no separator between them.
 */
package unnamed;

/**
 * Joins strings.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
