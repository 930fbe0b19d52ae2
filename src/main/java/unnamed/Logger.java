/*
 * Static wrappers over Timber. log sends one value's text at debug level, while warn and
 * logFailure log an array's bracketed Arrays.toString form at warn level and error does so at
 * error level.
 */
package unnamed;

import java.util.Arrays;

import timber.log.Timber;

/** The app's debug log (Timber). */
public final class Logger {
    private Logger() {
    }

    public static void log(Object message) {
        Timber.d(String.valueOf(message));
    }

    public static void warn(Object[] values) {
        Timber.w(Arrays.toString(values));
    }

    public static void logFailure(Object... values) {
        Timber.w(Arrays.toString(values));
    }

    public static void error(Object[] values) {
        Timber.e(Arrays.toString(values));
    }
}
