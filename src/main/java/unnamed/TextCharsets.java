/*
 * Exposes UTF-8 as one shared constant; the class cannot be instantiated.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Character sets for text.
 */
public final class TextCharsets {
    public static final Charset standard = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
