// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** LocalViewModelStoreOwner as the main screen reads it (the same local as LocalStore). */
public final class StoreOwnerLocal {
    private StoreOwnerLocal() {
    }

    /** The current owner, or null when there is none. */
    public static StoreOwner current(j21 composer) {
        return StoreOwner.of(composer.j(LocalStore.owner));
    }
}
