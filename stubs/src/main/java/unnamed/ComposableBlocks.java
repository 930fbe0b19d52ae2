// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** rememberComposableLambda(key, block) as the fire modal calls it. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock remember(int key, Object block, ComposeContext context) {
        j21 composer = (j21) context;
        Object remembered = composer.P();
        if (remembered instanceof ComposableBlock) {
            ((ComposableBlock) remembered).j = block;
            return (ComposableBlock) remembered;
        }
        ComposableBlock lambda = new ComposableBlock(key, true, block);
        composer.k0(lambda);
        return lambda;
    }
}
