// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Composable lambda object (ComposableLambdaImpl) as the named screens spell it: runs its block in
 * a group keyed by key, as content with or without a scope argument; see a80 and ComposableBlock.
 */
public class ComposableLambda extends ComposableBlock {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
