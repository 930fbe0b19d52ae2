// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** LocalViewModelStoreOwner.current (R8 name): the owner, or null when there is none. */
public final class xs1 {
    private xs1() {
    }

    public static eu3 a(j21 composer) {
        return StoreOwner.of(composer.j(LocalStore.owner));
    }
}
