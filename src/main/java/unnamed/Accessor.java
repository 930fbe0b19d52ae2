package unnamed;

/**
 * Gives a composition reader access to the content it reads.
 */
public interface Accessor {
}
