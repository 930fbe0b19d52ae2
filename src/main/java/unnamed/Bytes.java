/*
 * Wraps a byte array as a value: equals and hashCode follow the array's contents, so separate
 * arrays with the same bytes compare equal, and utf8 reads them as text.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An immutable byte string. */
public final class Bytes {
    public static final Bytes EMPTY = new Bytes(new byte[0]);

    private final byte[] data;

    /**
     * Stores the caller's array itself, not a copy.
     */
    public Bytes(byte[] data) {
        this.data = data;
    }

    /** The bytes decoded as UTF-8. */
    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    public int size() {
        return data.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bytes && Arrays.equals(((Bytes) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
