// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.function.Function;

/** CompositionLocal key as the named screens type it; an n93 with a default value. */
public class CompositionLocal extends n93 {
    public CompositionLocal(Function<j21, Object> defaultValue) {
        super(defaultValue);
    }

    public CompositionLocal(Object constant) {
        super(constant);
    }
}
