/*
 * Converts a timeout given in any TimeUnit to milliseconds, rejecting a negative duration and any
 * result above Integer.MAX_VALUE.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** OkHttp's checkDuration: a timeout in milliseconds, rejecting negative or overflowing values. */
public final class durations {
    private durations() {
    }

    public static long checkedMillis(String name, long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        // A positive duration that truncates to zero, such as 500 microseconds giving 0 ms, is
        // rejected as too small.
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return millis;
    }
}
