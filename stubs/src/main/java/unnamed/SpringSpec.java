package unnamed;

/** A composable lambda object (ComposableLambdaImpl) as the voice screen names it; see ComposableLambda. */
public class SpringSpec extends ComposableLambda {
    public SpringSpec(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
