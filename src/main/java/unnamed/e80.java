package unnamed;

import kotlin.Unit;

/**
 * Bodies of UiHelpers' two static composable lambdas (ComposableSingletons). Nothing in the app
 * composes them, so they emit nothing.
 */
public final class e80 implements q11 {
    public final int kind;

    public e80(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
