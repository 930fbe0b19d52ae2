// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A composable lambda of the text composables; its body is not part of this build (nothing calls it).
 */
public final class NoArgLambda implements q11 {
    @Override
    public Object g(Object composer, Object changed) {
        throw new UnsupportedOperationException("NoArgLambda has no body in this build");
    }
}
