/*
 * Singleton factory that makes a new EmptyState node on each call. applyState only casts its
 * argument, so anything other than an EmptyState throws ClassCastException.
 */
package unnamed;

public final class EmptyStateFactory extends StateFactory {

    public static final EmptyStateFactory instance = new EmptyStateFactory();


    @Override
    public final boolean equals(Object obj) {
        // Identity equality and identity hash match the single shared instance.
        return obj == this;
    }

    @Override
    public final NodeLink createState() {
        return new EmptyState();
    }

    @Override
    public final void applyState(NodeLink nodeLink) {
        EmptyState emptyState = (EmptyState) nodeLink;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
