// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.function.Function;

/** A CompositionLocal key as the named screens spell it; see n93. */
public class LocalKey extends n93 {
    public LocalKey(Function<j21, Object> defaultValue) {
        super(defaultValue);
    }

    public LocalKey(Object constant) {
        super(constant);
    }
}
