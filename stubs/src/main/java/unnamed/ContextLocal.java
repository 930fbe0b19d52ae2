// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** LocalContext: the host's Context unless a screen provides another. */
public final class ContextLocal {
    public static final CompositionLocal context = new CompositionLocal(composer -> composer.getContext());

    private ContextLocal() {
    }
}
