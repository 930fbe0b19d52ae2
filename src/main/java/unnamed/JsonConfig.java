package unnamed;

/**
 * The configuration of a JSON format.
 */
public interface JsonConfig {
}
