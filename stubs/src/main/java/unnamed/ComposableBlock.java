// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A remembered composable lambda (rememberComposableLambda) usable under each function name the
 * text field passes it as: (composer, changed) or (scope, composer, changed); see a80.
 */
public class ComposableBlock extends a80 implements BinaryFunction, TernaryFunction {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return g(composer, changed);
    }
}
