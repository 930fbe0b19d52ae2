package unnamed;

/**
 * Supplies the body of a call's response, as {@link CallHandle#getBodyProvider()} returns it.
 * No caller reads a member of it.
 */
public interface BodyProvider {
}
