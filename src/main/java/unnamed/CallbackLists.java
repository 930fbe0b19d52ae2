package unnamed;

/**
 * Attaches back callbacks to a registry.
 */
public final class CallbackLists {
    private CallbackLists() {
    }

    public static void attach(CompatWrapper.Registry registry, BackCallback callback) {
        registry.callbacks.add(callback);
    }
}
