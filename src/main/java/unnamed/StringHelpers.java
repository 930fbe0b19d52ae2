package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Outlined pieces of generated toString/hashCode code (string building, hash steps). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static void appendPair(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** (acc + hash of value) * multiplier, one step of a data class hashCode. */
    public static int mixHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** prefix followed by suffix, built in builder. */
    public static String joinTo(StringBuilder builder, String prefix, String suffix) {
        return builder.append(prefix).append(suffix).toString();
    }

    public static String wrap(String prefix, Object value, char suffix) {
        return prefix + value + suffix;
    }

    /** Closes the resource, ignoring a failure to close; null is ignored. */
    public static void closeResource(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Nothing to do: the resource is released as far as it can be.
        }
    }
}
