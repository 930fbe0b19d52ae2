package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Decodes UTF-8 bytes of protocol-buffer string fields.
 */
public final class StringCoder {
    public static final StringCoder INSTANCE = new StringCoder();

    public String decodeUtf8(byte[] bytes, int offset, int length) {
        return new String(bytes, offset, length, StandardCharsets.UTF_8);
    }
}
