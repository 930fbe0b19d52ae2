/*
 * Small static pieces shared by generated hashCode and toString bodies, each a single expression.
 */
package unnamed;


/** Outlined pieces of generated toString/hashCode code. */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        // One hash step: mixBoolean(1, 31, true) gives (1 + 1231) * 31 = 38192.
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
