package unnamed;

import android.content.Context;

import java.util.Objects;

/**
 * Checks before a permission screen is opened.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /** Fails at once when there is no context to open the screen from. */
    public static void init(Context context) {
        Objects.requireNonNull(context, "context");
    }
}
