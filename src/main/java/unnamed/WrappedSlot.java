package unnamed;

/**
 * A slot value kept inside a wrapper; searches look through it.
 */
public final class WrappedSlot {
    public final Object value;

    public WrappedSlot(Object value) {
        this.value = value;
    }
}
