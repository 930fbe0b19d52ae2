/*
 * Immutable holder of three objects with value equality. equals and hashCode use Objects.equals
 * and Objects.hash over all three fields, so any field may be null.
 */
package unnamed;

/**
 * Three values (Kotlin's Triple).
 */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        // A null other fails this check and returns false.
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple o = (ValueTriple) other;
        return java.util.Objects.equals(first, o.first) && java.util.Objects.equals(second, o.second)
                && java.util.Objects.equals(third, o.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        // Prints the three fields in parentheses, for example (1, null, x).
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
