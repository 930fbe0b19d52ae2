package unnamed;

/**
 * A source value together with the value held for it.
 */
public final class ValueBundle {
    public final SourceValue source;
    public final Object held;

    public ValueBundle(SourceValue source, Object held) {
        this.source = source;
        this.held = held;
    }
}
