/*
 * Presents another TypeDescriptor as its nullable form: each query is forwarded to the delegate
 * except the serial name, which gets a trailing "?", isNullable, which always returns true, and
 * getElementNames, which returns a set cached at construction. Two wrappers are equal when their
 * delegates are equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableTypeWrapper implements TypeDescriptor, ElementNameCache {
    public final TypeDescriptor delegate;
    public final Set elementNameSet;
    public final String nullableName;

    public NullableTypeWrapper(TypeDescriptor delegate) {
        // getClass() throws NullPointerException for a null delegate, so a bad argument fails here
        // rather than on first use.
        delegate.getClass();
        this.delegate = delegate;
        // Computed once: a delegate named Card gives Card?.
        this.nullableName = delegate.getSerialName() + "?";
        this.elementNameSet = SharedKt.cachedElementNames(delegate);
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        return delegate.getElementIndex(name);
    }

    @Override
    public final String getSerialName() { return nullableName; }

    @Override
    public final DescriptorKind getKind() { return delegate.getKind(); }

    @Override
    public final int getElementsCount() { return delegate.getElementsCount(); }

    @Override
    public final String getElementName(int index) { return delegate.getElementName(index); }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) { return delegate.getElementDescriptor(index); }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullableTypeWrapper)) {
            return false;
        }
        TypeDescriptor otherDelegate = ((NullableTypeWrapper) other).delegate;
        if (!Objects2.areEqual(this.delegate, otherDelegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final boolean isInline() { return delegate.isInline(); }

    @Override
    public final int hashCode() {
        // Delegate hash times 31, matching equals, which compares only delegates.
        return delegate.hashCode() * 31;
    }

    @Override
    public final List getAnnotations() { return delegate.getAnnotations(); }
    @Override
    public final List getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public final Set getElementNames() { return elementNameSet; }

    @Override
    public final String toString() {
        // Uses the delegate's toString, not its serial name, so this can differ from
        // getSerialName.
        return delegate + "?";
    }
}
