package unnamed;

import kotlin.Unit;

/**
 * Bodies of the voice screen's static composable lambdas (VoiceUiKt.LAMBDA_BODY_2..4). Nothing in
 * the app composes them, so they emit nothing.
 */
public final class SingletonBody implements q11 {
    public final int kind;

    public SingletonBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
