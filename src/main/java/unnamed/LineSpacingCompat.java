/*
 * Sets a StaticLayout builder to count fallback fonts' ascent and descent in each line's height.
 */
package unnamed;

import android.text.StaticLayout;

/** StaticLayout.Builder.setUseLineSpacingFromFallbacks(true) (API 28). */
public final class LineSpacingCompat {
    private LineSpacingCompat() {
    }

    public static void enableFallback(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
