package unnamed;

/**
 * Size of an inline content placeholder in text.
 */
public class Placeholder {
}
