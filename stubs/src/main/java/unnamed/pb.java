// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.lang.reflect.Method;

/** Reflection cache for android.os.SystemProperties.getBoolean (R8 name): the class and the method. */
public final class pb {
    public static Class U0;
    public static Method V0;

    /** The owner's semantics manager (nodechain: used by NodeChainUtils.invalidateNode). */
    public ra T;

    private pb() {
    }

    /** Whether semantics updates are being sent (an accessibility service is on): never in the stand-in. */
    public static boolean f() {
        return false;
    }
}
