package unnamed;

/**
 * Makes platform text input adapters.
 */
public interface AdapterFactory {
}
