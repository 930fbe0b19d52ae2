package unnamed;

import java.util.List;

/** Steps of a data class's hashCode: add a field's hash to h, then multiply by the factor. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int addString(String value, int h, int factor) {
        return (value.hashCode() + h) * factor;
    }

    public static int addList(int h, int factor, List value) {
        return (value.hashCode() + h) * factor;
    }

    public static int addBoolean(int h, int factor, boolean value) {
        return (Boolean.hashCode(value) + h) * factor;
    }
}
