package unnamed;

/** LocalViewModelStoreOwner as the voice screen reads it; see LocalStore. */
public final class LocalStores {
    private LocalStores() {
    }

    public static StoreOwner current(Composer composer) {
        return LocalStore.current(composer);
    }
}
