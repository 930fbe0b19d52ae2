package unnamed;

/** LocalMinimumInteractiveComponentSize: 48 dp unless a screen provides another size. */
public final class ProvideFloat {
    public static final CompositionLocal minimumTouchSize = new CompositionLocal(48.0F);

    private ProvideFloat() {
    }
}
