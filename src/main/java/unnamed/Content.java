package unnamed;

/**
 * Content that transforms can change.
 */
public interface Content {
}
