// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Int stack (R8 name) the inlined CompositionLocalProvider code saves a flag on. */
public final class hf1 {
    private int[] values = new int[8];
    private int size;

    /** Pushes value. */
    public void c(int value) {
        if (size == values.length) {
            values = java.util.Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    /** Pops the last value. */
    public int b() {
        return values[--size];
    }
}
