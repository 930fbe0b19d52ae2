package unnamed;

import java.lang.reflect.Method;

/** Reflection cache for android.os.SystemProperties.getBoolean (R8 name): the class and the method. */
public final class pb {
    public static Class U0;
    public static Method V0;

    private pb() {
    }
}
