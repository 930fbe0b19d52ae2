package unnamed;

/**
 * Provides the items of a lazy list.
 */
public interface ItemProvider {
}
