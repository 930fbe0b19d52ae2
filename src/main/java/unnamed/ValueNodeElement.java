/*
 * Modifier element around an EventSource. g creates a b91 node holding the value. h reuses an
 * existing node and, only when bg1.j rejects the old value against the new one, calls S0 before
 * storing the new value. equals and hashCode depend on the value alone.
 */
package unnamed;

final class ValueNodeElement extends c12 {
    public final EventSource value;

    public ValueNodeElement(EventSource value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueNodeElement)) {
            return false;
        }
        return bg1.j(((ValueNodeElement) obj).value, this.value);
    }

    @Override
    public final x02 g() {
        b91 node = new b91();
        node.v = this.value;
        return node;
    }

    @Override
    public final void h(x02 modifierNode) {
        b91 node = (b91) modifierNode;
        if (!bg1.j(node.v, this.value)) {
            node.S0();
            node.v = this.value;
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31;
    }
}
