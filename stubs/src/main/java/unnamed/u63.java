// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * R8-merged class. As the composer's empty-slot marker (f90.a / Empties.empty) it is only a type;
 * as new u63(20) it is emoji2's pre-API-28 signature reader (see xg0 for API 28+).
 */
public class u63 {
    public final int kind;

    protected u63() {
        this.kind = -1;
    }

    public u63(int kind) {
        this.kind = kind;
    }

    /** The signing certificates of packageName (PackageManager.GET_SIGNATURES). */
    @SuppressWarnings("deprecation")
    public Signature[] B(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        return info.signatures;
    }
}
