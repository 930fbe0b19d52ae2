package unnamed;

/**
 * A semantics node: set(key, value) records a property.
 */
public interface Node {
    void set(Object key, Object value);
}
