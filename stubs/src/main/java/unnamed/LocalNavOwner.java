package unnamed;

/** LocalNavigationEventDispatcherOwner: none unless provided. */
public final class LocalNavOwner {
    public static final CompositionLocal current = new CompositionLocal((Object) null);

    private LocalNavOwner() {
    }
}
