package unnamed;

/**
 * Composable lambda object (ComposableLambdaImpl) as the named screens spell it: runs its block in
 * a group keyed by key; see a80.
 */
public class ComposableLambda extends a80 implements r11 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Content with one parameter (r11): the same as invoke(scope, composer, changed). */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
