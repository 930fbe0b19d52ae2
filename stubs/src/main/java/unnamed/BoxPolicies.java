// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Box measure policies (rememberBoxMeasurePolicy). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** The box policy for content alignment; propagateMinConstraints passes min constraints on. */
    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxLayoutPolicy(alignment, propagateMinConstraints);
    }

    /** A box policy's settings. */
    static final class BoxLayoutPolicy implements LayoutPolicy, Holder {
        final Object alignment;
        final boolean propagateMinConstraints;

        BoxLayoutPolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxLayoutPolicy && ((BoxLayoutPolicy) other).alignment == alignment
                    && ((BoxLayoutPolicy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
        }
    }
}
