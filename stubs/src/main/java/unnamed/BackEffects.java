// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Applies a back handler's enabled flag on every pass. */
public final class BackEffects {
    private BackEffects() {
    }

    public static void observeEnabled(Boolean enabled, BackHolder holder, Object unused, Predicate apply,
            Composer composer, int changed) {
        apply.invoke(enabled);
    }
}
