package unnamed;

/**
 * A state whose reads are observed.
 */
public interface ObservedState {
    Object getValue();
}
