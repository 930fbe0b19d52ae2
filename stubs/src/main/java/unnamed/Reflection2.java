// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.lang.reflect.Method;

/** Throwable.addSuppressed looked up reflectively (null when missing). */
public final class Reflection2 {
    public static final Method addSuppressedMethod = find();

    private Reflection2() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
