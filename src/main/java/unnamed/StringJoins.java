/*
 * Joins two strings with plain Java concatenation, so a null argument appears as the text "null".
 */
package unnamed;

/**
 * String concatenation helpers.
 */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
