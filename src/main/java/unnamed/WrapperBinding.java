/*
 * Binds the m11 value to layout nodes. Equality follows the identity of the wrapped value and the
 * hash follows its hash, so two wrappers of the same value count as equal.
 */
package unnamed;

public final class WrapperBinding extends AbstractBinding implements Binding {
    public final m11 binding;

    public WrapperBinding(m11 binding) {
        this.binding = binding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WrapperBinding)) {
            return false;
        }
        return this.binding == ((WrapperBinding) other).binding;
    }

    @Override
    public final LayoutState createState() {
        LayoutState state = new LayoutState();
        // A fresh state starts disabled and visible before binding.h receives it.
        state.enabled = false;
        state.visible = true;
        this.binding.h(state);
        return state;
    }

    @Override
    public final LayoutModifier createNode() {
        return new ModifierNode(false, true, this.binding);
    }

    @Override
    public final void updateNode(LayoutModifier node) {
        // An existing node is pointed at this binding rather than rebuilt.
        ModifierNode n = (ModifierNode) node;
        n.binding = this.binding;
    }

    @Override
    public final int hashCode() {
        return this.binding.hashCode();
    }
}
