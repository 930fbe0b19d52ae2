/*
 * Static helpers for building text in steps: start opens a StringBuilder with five pieces,
 * appendPair adds four more in order, and appendAndFinish adds a value and suffix and returns the
 * built string.
 */
package unnamed;


/** Outlined pieces of generated toString code. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendPair(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
