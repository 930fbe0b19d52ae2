/*
 * Wraps a long with value equality. Equal values compare equal and share Long.hashCode, the high
 * and low 32 bits XORed; for example, 1L hashes to 1.
 */
package unnamed;

/**
 * A long compared by value.
 */
public final class LongEquality {
    public final long value;

    public LongEquality(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongEquality && ((LongEquality) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
