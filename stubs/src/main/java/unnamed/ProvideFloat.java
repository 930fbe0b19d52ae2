// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** LocalMinimumInteractiveComponentSize: 48 dp unless a screen provides another size. */
public final class ProvideFloat {
    public static final CompositionLocal minimumTouchSize = new CompositionLocal(48.0F);

    private ProvideFloat() {
    }
}
