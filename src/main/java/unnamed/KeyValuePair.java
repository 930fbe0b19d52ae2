package unnamed;

/** A key and its value (a Pair), e.g. one query parameter or one bundle entry. */
public final class KeyValuePair extends ValuePair {
    public KeyValuePair(Object key, Object value) {
        super(key, value);
    }
}
