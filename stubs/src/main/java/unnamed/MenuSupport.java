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
