/*
 * Wraps an int as a key whose equality and hash depend only on that value.
 */
package unnamed;

public final class IntKey extends Coroutines {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final int hashCode() {
        // Equal values give equal hashes; any overflow wraps the same way for both.
        return value * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntKey)) {
            return false;
        }
        return ((IntKey) other).value == this.value;
    }
}
