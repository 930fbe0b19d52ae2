// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A composable lambda object (ComposableLambdaImpl) as the voice screen names it; see ComposableLambda. */
public class SpringSpec extends ComposableLambda {
    public SpringSpec(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
