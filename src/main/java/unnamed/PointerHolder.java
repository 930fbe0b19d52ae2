package unnamed;

/**
 * Holds what pointer events go to.
 */
public final class PointerHolder {
    public final Object target;

    public PointerHolder(Object target) {
        this.target = target;
    }
}
