// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** LocalContext and LocalView as the voice screen reads them. */
public final class CompositionLocals {
    public static final CompositionLocal context = ContextLocal.context;
    public static final CompositionLocal view = new CompositionLocal(composer -> composer.getView());

    private CompositionLocals() {
    }
}
