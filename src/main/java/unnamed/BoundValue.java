package unnamed;

/**
 * A component bound to its held value and the bundle of both.
 */
public final class BoundValue {
    public final Component component;
    public final Object held;
    public final ValueBundle bundle;

    public BoundValue(Component component, Object held, ValueBundle bundle) {
        this.component = component;
        this.held = held;
        this.bundle = bundle;
    }
}
