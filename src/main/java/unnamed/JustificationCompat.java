/*
 * Passes a justification mode straight to a StaticLayout builder, a call that needs API level 26.
 */
package unnamed;

import android.text.StaticLayout;

/** StaticLayout.Builder.setJustificationMode (API 26). */
public final class JustificationCompat {
    private JustificationCompat() {
    }

    public static void setMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }
}
