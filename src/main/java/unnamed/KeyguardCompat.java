package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;

/** API 26+ request to dismiss a non-secure keyguard over the given activity. */
public final class KeyguardCompat {
    private KeyguardCompat() {
    }

    public static void requestDismiss(KeyguardManager keyguardManager, Activity activity) {
        keyguardManager.requestDismissKeyguard(activity, new KeyguardManager.KeyguardDismissCallback() {
        });
    }
}
