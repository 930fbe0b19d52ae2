// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import android.content.Context;
import android.os.Process;

/**
 * Platform helpers of the settings screen: permission checks and vertical scrolling.
 */
public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this app. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** The scroll position of a scrolling container, remembered here. */
    public static ScrollSource rememberScrollState(j21 composer) {
        Object slot = composer.P();
        if (slot == Empties.empty) {
            slot = new ScrollSource(0);
            composer.k0(slot);
        }
        return (ScrollSource) slot;
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static NodeTarget verticalScroll(Object modifier, ScrollSource state, boolean enabled) {
        return Widgets.chain(modifier, new ScrollElement(state, null, Orientation.Vertical, enabled));
    }
}
