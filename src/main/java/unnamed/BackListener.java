package unnamed;

/**
 * Listens for back events for one lifecycle owner on a callback host.
 */
public final class BackListener {
    public final BackCallbackHost host;
    public final LifecycleHolder lifecycleOwner;

    public BackListener(BackCallbackHost host, LifecycleHolder lifecycleOwner) {
        this.host = host;
        this.lifecycleOwner = lifecycleOwner;
    }
}
