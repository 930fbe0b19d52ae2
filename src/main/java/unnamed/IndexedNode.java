/*
 * Describes a list-shaped node that wraps a single element descriptor. Every non-negative index
 * resolves to that element, and names are the indices as decimal strings. Its kind is LIST and
 * size() reports 1. Equality, hashing and toString combine the element with getName().
 */
package unnamed;

import java.util.List;

public abstract class IndexedNode implements NodeDescriptor {
    public final NodeDescriptor element;

    public IndexedNode(NodeDescriptor element) {
        this.element = element;
    }

    @Override
    public final int parseIndex(String name) {
        // Example: "3" parses to 3. "x" fails with "x is not a valid list index", and 0 is
        // returned only if fail returns normally.
        Integer index = StringParsing.toIntOrNull(name);
        if (index != null) {
            return index.intValue();
        }
        Errors.fail(name.concat(" is not a valid list index"));
        return 0;
    }

    @Override
    public final DescriptorKind getKind() {
        return Kinds.LIST;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String nameOf(int index) {
        return String.valueOf(index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two nodes match only when both their element descriptors and their names are equal.
        // hashCode mixes the same two values, so equal nodes hash alike.
        if ((other instanceof IndexedNode) && EqualityHelper.areEqual(this.element, ((IndexedNode) other).element)) {
            return EqualityHelper.areEqual(getName(), ((IndexedNode) other).getName());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getName().hashCode() + (this.element.hashCode() * 31);
    }

    @Override
    public final List getChildren(int index) {
        // Any non-negative index is accepted, even one past size(), because every position shares
        // one element. An index of -1 throws with a message of the form "Illegal index -1, <name>
        // expects only non-negative indices".
        if (index >= 0) {
            return EmptyElements.INSTANCE;
        }
        throw new IllegalArgumentException(StringHelpers.startBuilder("Illegal index ", index, ", ").append(getName()).append(" expects only non-negative indices").toString());
    }

    @Override
    public final NodeDescriptor getChild(int index) {
        if (index >= 0) {
            return this.element;
        }
        throw new IllegalArgumentException(StringHelpers.startBuilder("Illegal index ", index, ", ").append(getName()).append(" expects only non-negative indices").toString());
    }

    @Override
    public final String toString() {
        return getName() + '(' + this.element + ')';
    }
}
