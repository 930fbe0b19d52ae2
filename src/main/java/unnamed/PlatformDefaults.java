package unnamed;

/**
 * The platform's defaults for the service factory: the main-thread callback executor, and the
 * platform whose default factories (none beyond Retrofit's own) are added after the caller's.
 */
public final class PlatformDefaults {
    public static final CallbackExecutor executor = new CallbackExecutor();
    public static final EmptyMarker platform = new EmptyMarker() {
    };

    private PlatformDefaults() {
    }
}
