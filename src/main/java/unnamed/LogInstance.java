package unnamed;

/**
 * The shared logger instances and the list of planted log receivers; the static methods log through
 * {@link LogFacade}.
 */
public final class LogInstance {
    public static final LogFacade facade = new LogFacade();
    public static final LogFacade logFacade = facade;
    public static final LogFacade logger = facade;
    public static final LogFacade a = facade;
    /** Log receivers planted by the app (none in this build). */
    public static volatile ProfileInstallerHelper[] instances = new ProfileInstallerHelper[0];

    private LogInstance() {
    }

    public static void debug(Object... args) {
        LogFacade.debug(args);
    }

    public static void info(Object... args) {
        LogFacade.info(args);
    }

    public static void warn(Object... args) {
        LogFacade.warn(args);
    }
}
