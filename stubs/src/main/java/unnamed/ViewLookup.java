// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import android.view.View;

/** The Android view behind an owner, or null when it is none. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static Object asView(Object owner) {
        return owner instanceof View ? owner : null;
    }
}
