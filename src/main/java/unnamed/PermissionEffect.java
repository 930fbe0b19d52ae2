package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Asks for the notification permission once enabled is set (API 33+), when it is not granted
 * yet; runs as the screen's LaunchedEffect block (scope, continuation).
 */
public final class PermissionEffect implements BinaryFunction {
    public final Context context;
    public final boolean enabled;
    public final ResultLauncher launcher;

    public PermissionEffect(Context context, boolean enabled, ResultLauncher launcher, Object continuation) {
        this.context = context;
        this.enabled = enabled;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (enabled && Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(
                "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return kotlin.Unit.INSTANCE;
    }
}
