package unnamed;

/**
 * Holds one result value.
 */
public final class ResultHolder {
    public Object value;
}
