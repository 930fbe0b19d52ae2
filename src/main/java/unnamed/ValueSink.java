package unnamed;

/**
 * Receives a long value (a position, an offset) as it changes.
 */
public interface ValueSink {
    boolean supportsSeek();

    void setValue(long value);

    /** Receives a number as its long value. */
    default void send(Object value) {
        setValue(((Number) value).longValue());
    }
}
