package unnamed;

/** The device's SDK level. */
public final class Build2 {
    public static final Integer sdkLevel = android.os.Build.VERSION.SDK_INT;

    private Build2() {
    }
}
