// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** rememberComposableLambda and the modifier node's owner, as the voice screen calls them. */
public final class Composables {
    private Composables() {
    }

    /** rememberComposableLambda(key, block): one lambda object per position, its block updated. */
    public static SpringSpec rememberLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SpringSpec)) {
            remembered = new SpringSpec(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ((SpringSpec) remembered).j = block;
        return (SpringSpec) remembered;
    }

    /** The owner of an attached modifier node; the stand-in keeps no owner, so this is the node itself. */
    public static Object requireOwner(NodeLink link) {
        return link;
    }
}
