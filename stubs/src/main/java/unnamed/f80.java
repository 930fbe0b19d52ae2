// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The composable lambda bodies of the material components' singleton keys (R8 name of a
 * ComposableSingletons class); kind picks which. They emit nothing in the stand-in.
 */
public final class f80 implements y11, q11 {
    public final int kind;

    public f80(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
