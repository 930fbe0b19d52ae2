package unnamed;

/**
 * Something holding a current value.
 */
public interface ValueSource {
    Object getValue();

    /** The value as a number's long value (e.g. a packed size or offset). */
    default long currentValue() {
        return ((Number) getValue()).longValue();
    }
}
