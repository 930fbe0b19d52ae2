/*
 * Static helper that makes a StaticLayout builder use glyph bounds for line width, a call that
 * needs API 35.
 */
package unnamed;

import android.text.StaticLayout;

/** StaticLayout.Builder.setUseBoundsForWidth(true) (API 35). */
public final class BoundsCompat {
    private BoundsCompat() {
    }

    public static void useBounds(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(true);
    }
}
