// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.Arrays;

/** A growable vector (R8 name of MutableVector): h is the backing array, j the size. */
public class t32 {
    public Object[] h = new Object[16];
    public int j;

    /** Appends value. */
    public void b(Object value) {
        if (j == h.length) {
            h = Arrays.copyOf(h, Math.max(16, j * 2));
        }
        h[j++] = value;
    }

    /** Removes and returns the element at index. */
    public Object l(int index) {
        Object value = h[index];
        System.arraycopy(h, index + 1, h, index, j - index - 1);
        h[--j] = null;
        return value;
    }
}
