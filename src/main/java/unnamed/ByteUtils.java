/*
 * Holds one shared zero-length byte array for callers that need an empty one.
 */
package unnamed;

/**
 * Byte array helpers.
 */
public final class ByteUtils {
    public static final byte[] empty = new byte[0];

    private ByteUtils() {
    }
}
