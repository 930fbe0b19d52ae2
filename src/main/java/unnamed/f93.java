package unnamed;

/**
 * A mutable state flow (kotlinx's MutableStateFlow, see {@link StateFlowImpl}) under its short name,
 * with the short names of its update calls.
 */
public class f93 extends StateFlowImpl {
    public f93(Object initialValue) {
        super(initialValue);
    }

    /** A view of an existing flow (see StateFlowImpl). */
    public f93(kotlinx.coroutines.flow.MutableStateFlow delegate, boolean view) {
        super(delegate, view);
    }

    /** Sets value if the current one is expected; a null expected sets it always. */
    public final boolean j(Object expected, Object value) {
        return updateState(expected, value);
    }

    /** compareAndSet(expected, value). */
    public final boolean g(Object expected, Object value) {
        return compareAndSet(expected, value);
    }

    /** setValue(value). */
    public final void i(Object value) {
        setValue(value);
    }
}
