package unnamed;

import java.io.IOException;

import timber.log.Timber;

/**
 * The app's log calls (Timber's static facade, whose message strings the release build dropped):
 * each call logs its arguments, joined by spaces, through the real {@link Timber} at the level its
 * name says. Nothing is printed unless a tree is planted.
 */
public class LogFacade {
    public LogFacade() {
    }

    static String join(Object[] args) {
        StringBuilder text = new StringBuilder();
        if (args != null) {
            for (Object arg : args) {
                if (text.length() > 0) {
                    text.append(' ');
                }
                text.append(arg);
            }
        }
        return text.toString();
    }

    public static void debug(Object... args) {
        Timber.Forest.d("%s", join(args));
    }

    public static void logDebug(Object... args) {
        debug(args);
    }

    public static void log(Object... args) {
        debug(args);
    }

    public static void logArgs(Object... args) {
        debug(args);
    }

    public static void o(Object... args) {
        debug(args);
    }

    public static void info(Object... args) {
        Timber.Forest.i("%s", join(args));
    }

    public static void logInfo(Object... args) {
        info(args);
    }

    public static void warn(Object... args) {
        Timber.Forest.w("%s", join(args));
    }

    public static void r(Object... args) {
        warn(args);
    }

    public static void error(Object... args) {
        Timber.Forest.e("%s", join(args));
    }

    public static void logError(Object... args) {
        error(args);
    }

    public static void logFailure(Object... args) {
        error(args);
    }

    public static void report(Object... args) {
        error(args);
    }

    /** Text of one element, as appended when joining a collection. */
    public static String stringOf(Object element) throws IOException {
        return String.valueOf(element);
    }

    /** Logs a message at debug level (instance form, as Kotlin code calls it). */
    public void log() {
        debug();
    }

    public void log(Object arg) {
        debug(arg);
    }

    /** Logs a format string with one argument. */
    public void log(Object format, Object arg) {
        Timber.Forest.d(String.valueOf(format), arg);
    }
}
