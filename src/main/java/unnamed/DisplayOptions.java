package unnamed;

/**
 * How a screen shows its content.
 */
public interface DisplayOptions {
}
