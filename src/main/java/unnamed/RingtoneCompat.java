/*
 * Turns on looping for a Ringtone; Ringtone.setLooping exists only on Android API 28 and newer.
 */
package unnamed;

import android.media.Ringtone;

/** API 28+ Ringtone looping. */
public final class RingtoneCompat {
    private RingtoneCompat() {
    }

    public static void enableLooping(Ringtone ringtone) {
        ringtone.setLooping(true);
    }
}
