package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Charsets used when decoding protocol-buffer strings.
 */
public final class InternalCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private InternalCharsets() {
    }
}
