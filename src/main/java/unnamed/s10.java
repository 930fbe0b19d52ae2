package unnamed;

import android.content.Context;

/** The chat screen's mic button (R8 name of MicTapHandler mode 0). */
public final class s10 extends MicTapHandler {
    public s10(ChatViewModel target, Context context, lv1 launcher, r32 permissionState) {
        super(target, context, (PermissionLauncher) launcher, permissionState);
    }
}
