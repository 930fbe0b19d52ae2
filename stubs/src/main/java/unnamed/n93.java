// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.function.Function;

/** Providable CompositionLocal of the Compose stand-in (R8 name); see nn2. */
public class n93 extends nn2 {
    /** A local whose default is computed from the composer (and so from the host). */
    public n93(Function<j21, Object> defaultValue) {
        super(defaultValue);
    }

    /** A local with a fixed default. */
    public n93(Object constant) {
        super(composer -> constant);
    }
}
