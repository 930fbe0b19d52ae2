package unnamed;

/**
 * Small shared steps of generated equals/hashCode/toString bodies.
 */
public final class Outlines {
    private Outlines() {
    }

    /** (acc + value.hashCode()) * multiplier; value must not be null. */
    public static int hashString(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** (acc + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** (acc + value.hashCode()) * multiplier; value must not be null. */
    public static int hashObject(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** A builder holding prefix, number and suffix, for the caller to continue. */
    public static StringBuilder builderOf(String prefix, int number, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(number);
        builder.append(suffix);
        return builder;
    }
}
