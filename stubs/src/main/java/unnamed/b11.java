// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function0;

/** No-argument function under its R8 name (Function0); click handlers have this type. */
public interface b11 extends Function0 {
    /** invoke() under its R8 name. */
    default Object a() {
        return invoke();
    }
}
