package unnamed;

/**
 * Receives mouse selection of a text field.
 */
public interface MouseSelectionObserver {
}
