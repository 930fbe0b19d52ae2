/*
 * A modifier element that carries one Predicate into a LayoutModifierNode. createNode builds a
 * node holding the handler, and updateNode replaces the handler on an existing node. Equality
 * compares handlers by identity, so two elements holding distinct but equivalent handlers are
 * unequal.
 */
package unnamed;

final class NodeElement extends ElementBase {
    public final Predicate handler;

    public NodeElement(Predicate predicate) {
        super();
        this.handler = predicate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NodeElement)) {
            return false;
        }
        Predicate handler = ((NodeElement) object).handler;
        return this.handler == handler;
    }

    @Override
    public final LayoutModifier createNode() {
        LayoutModifierNode modifierNode = new LayoutModifierNode();
        modifierNode.handler = this.handler;
        return modifierNode;
    }

    @Override
    public final void updateNode(LayoutModifier z) {
        ((LayoutModifierNode) z).handler = this.handler;
    }

    @Override
    public final int hashCode() {
        return this.handler.hashCode();
    }
}
