package unnamed;

/** A mutable state flow as the app names it (see f93 / StateFlowImpl), plus update(expected, value). */
public class StateFlow extends f93 {
    public StateFlow(Object initialValue) {
        super(initialValue);
    }

    /** Sets value when the current state is expected (null expected: always). */
    public final boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }
}
