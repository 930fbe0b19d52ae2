/*
 * Holds a singleton instance and the default Settings2 policy constant.
 */
package unnamed;

public final class AppConstants {
    public static final AppConstants INSTANCE = new AppConstants();
    public static final Settings2 DEFAULT_POLICY = Settings2.DEFAULT;
}
