package unnamed;

/**
 * Told once with a result.
 */
public interface Callback {
    void complete(Object result);
}
