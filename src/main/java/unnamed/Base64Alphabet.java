package unnamed;

import java.nio.charset.StandardCharsets;

/** Base64 alphabets. */
public final class Base64Alphabet {
    /** The standard alphabet (RFC 4648, section 4). */
    public static final byte[] STANDARD =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private Base64Alphabet() {
    }
}
