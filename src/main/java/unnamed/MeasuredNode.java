package unnamed;

/**
 * A node being measured: measure() gives its result, set(key, value) records a value for a key.
 */
public interface MeasuredNode {
    Result measure();

    void set(Object key, int value);

    /** A measure result: width and height packed in a long (width high). */
    interface Result {
        long packedSize();
    }
}
