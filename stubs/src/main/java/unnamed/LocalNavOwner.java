// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** LocalNavigationEventDispatcherOwner: none unless provided. */
public final class LocalNavOwner {
    public static final CompositionLocal current = new CompositionLocal((Object) null);

    private LocalNavOwner() {
    }
}
