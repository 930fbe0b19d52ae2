package unnamed;

import android.os.Build;

/**
 * Values are fixed once at class load from the running SDK level.
 */
public abstract class PendingIntentFlags {
    // FLAG_MUTABLE on API 31 and above, no flag before.
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
