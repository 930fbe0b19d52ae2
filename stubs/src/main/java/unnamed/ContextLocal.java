package unnamed;

/** LocalContext: the host's Context unless a screen provides another. */
public final class ContextLocal {
    public static final CompositionLocal context = new CompositionLocal(composer -> composer.getContext());

    private ContextLocal() {
    }
}
