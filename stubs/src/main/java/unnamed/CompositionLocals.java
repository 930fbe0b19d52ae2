package unnamed;

/** LocalContext and LocalView as the voice screen reads them. */
public final class CompositionLocals {
    public static final CompositionLocal context = ContextLocal.context;
    public static final CompositionLocal view = new CompositionLocal(composer -> composer.getView());

    private CompositionLocals() {
    }
}
