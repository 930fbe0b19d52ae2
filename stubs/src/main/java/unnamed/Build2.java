// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The device's SDK level. */
public final class Build2 {
    public static final Integer sdkLevel = android.os.Build.VERSION.SDK_INT;

    private Build2() {
    }
}
