package unnamed;

/**
 * Holds a parent value.
 */
public final class ParentHolder {
    public final Object value;

    public ParentHolder(Object value) {
        this.value = value;
    }
}
