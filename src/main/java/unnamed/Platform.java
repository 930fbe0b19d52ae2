package unnamed;

/**
 * OkHttp's platform, reached as {@code Platform.current}.
 */
public final class Platform {
    public static final Platform current = new Platform();

    private Platform() {
    }

    /** Logs through OkHttp's platform logger (level 4 is a warning). */
    public void log(String message, int level, Throwable t) {
        okhttp3.internal.platform.Platform.Companion.get().log(message, level, t);
    }
}
