// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** LocalViewModelStoreOwner: the host activity unless a screen provides another owner. */
public final class LocalStore {
    public static final CompositionLocal owner = new CompositionLocal(composer -> composer.getActivity());

    private LocalStore() {
    }

    /** The current owner, or null when there is none. */
    public static StoreOwner current(Composer composer) {
        Object value = composer.consume(owner);
        return StoreOwner.of(value);
    }
}
