// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Whether the text magnifier is available (API 28 and up).
 */
public final class MenuSupport {
    private MenuSupport() {
    }

    public static boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }
}
