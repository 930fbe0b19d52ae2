// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlinx.coroutines.Job;

/** Coroutine keys and text-field colors (R8 name): C is the Job key. */
public final class dv {
    public static final Job.Key C = Job.Key;

    private dv() {
    }

    /** TextFieldDefaults colors from a cursor color and an indicator color. */
    public static ze3 m(long cursorColor, long indicatorColor, j21 composer) {
        return new ze3(cursorColor, indicatorColor);
    }
}
