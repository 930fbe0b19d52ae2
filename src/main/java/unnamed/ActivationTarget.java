package unnamed;

/**
 * Something that can be switched active or inactive.
 */
public interface ActivationTarget {
    void setActive(boolean active);
}
