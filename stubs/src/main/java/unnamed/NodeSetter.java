// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Sets one property of the current node (policy, locals, key hash, modifier). Also usable as a
 * BinaryFunction block (node, value), as composer.apply passes it.
 */
public interface NodeSetter extends BinaryFunction, wh, ib, UpdateBlock, SetBlock {
    void set(ComposeNode node, Object value);

    @Override
    default Object invoke(Object node, Object value) {
        set((ComposeNode) node, value);
        return kotlin.Unit.INSTANCE;
    }
}
