// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** LocalViewModelStoreOwner as the voice screen reads it; see LocalStore. */
public final class LocalStores {
    private LocalStores() {
    }

    public static StoreOwner current(Composer composer) {
        return LocalStore.current(composer);
    }
}
