package unnamed;

/** The app's log calls (Timber's facade); see {@link LogFacade}. */
public final class AppLog {
    private AppLog() {
    }

    public static void debug(Object... args) {
        LogFacade.debug(args);
    }

    public static void warn(Object... args) {
        LogFacade.warn(args);
    }

    public static void info(Object... args) {
        LogFacade.info(args);
    }

    public static void report(Object... args) {
        LogFacade.report(args);
    }
}
