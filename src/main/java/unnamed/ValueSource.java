package unnamed;

/**
 * Something holding a current value.
 */
public interface ValueSource {
    Object getValue();
}
