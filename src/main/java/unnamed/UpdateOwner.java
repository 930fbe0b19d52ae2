package unnamed;

/**
 * Whoever launches the update flow for the update controller.
 */
public interface UpdateOwner {
}
