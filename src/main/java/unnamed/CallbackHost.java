package unnamed;

/**
 * Holds the callback to run, replaced as the caller changes.
 */
public final class CallbackHost {
    public Callable callback;
}
