package unnamed;

/**
 * The layout node factory as the text composables name it; the composer always makes a ComposeNode.
 */
public final class NodeConstructor implements NodeFactory {
}
