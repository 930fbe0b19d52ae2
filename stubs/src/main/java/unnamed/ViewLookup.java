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
