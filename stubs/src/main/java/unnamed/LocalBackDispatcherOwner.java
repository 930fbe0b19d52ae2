package unnamed;

/** LocalOnBackPressedDispatcherOwner: none unless provided (the view tree and context are searched next). */
public final class LocalBackDispatcherOwner {
    public static final CompositionLocal current = new CompositionLocal((Object) null);

    private LocalBackDispatcherOwner() {
    }
}
