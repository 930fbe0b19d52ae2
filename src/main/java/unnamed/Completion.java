package unnamed;

/**
 * Told when something is complete.
 */
public interface Completion {
    void complete();
}
