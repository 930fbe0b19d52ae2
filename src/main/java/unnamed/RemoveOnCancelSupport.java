/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once, by reflection, when
 * the class loads. If the lookup throws, removeOnCancelMethod stays null.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class RemoveOnCancelSupport {
    public static final Method removeOnCancelMethod;

    static {
        Method method = null;
        try {
            Class paramType = Boolean.TYPE;
            Class[] params = {paramType};
            Class cls = ScheduledThreadPoolExecutor.class;
            method = cls.getMethod("setRemoveOnCancelPolicy", params);
        } catch (Throwable th) {
            // Left null when the method cannot be found.
        }
        removeOnCancelMethod = method;
    }
}
