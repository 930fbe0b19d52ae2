package unnamed;

/** A composable lambda (ComposableLambdaImpl) holding a screen's content; see ComposableLambda. */
public class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
