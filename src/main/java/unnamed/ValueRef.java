package unnamed;

/** A mutable value shared between coroutines of one speech session (e.g. the active session id). */
public class ValueRef {
    public Object value;
}
