/*
 * Static helpers that each fold one value into a running hash or finish a toString builder; none
 * keeps state.
 */
package unnamed;


/** Outlined pieces of generated toString/hashCode code. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashList(int acc, int multiplier, Object list) {
        // Null adds 0 before multiplying; example: acc 0, multiplier 31 and a list whose hashCode
        // is 5 give 155.
        return (acc + (list == null ? 0 : list.hashCode())) * multiplier;
    }

    public static int hashString(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
