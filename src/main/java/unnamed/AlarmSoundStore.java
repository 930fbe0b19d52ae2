package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;

/**
 * The alarm sound the user picked for alarm-mode reminders, kept as a URI string under
 * "alarm_sound_uri" in the "velo_alarm_sound" preferences; none picked means the system default
 * alarm sound.
 */
public class AlarmSoundStore {
    public static final String PREFS = "velo_alarm_sound";
    public static final String KEY_URI = "alarm_sound_uri";

    public final Context context;
    public final SharedPreferences prefs;

    public AlarmSoundStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS, 0);
    }

    /** The picked sound, or null when none is picked. */
    public Uri selectedUri() {
        String value = prefs.getString(KEY_URI, null);
        return value == null || value.isEmpty() ? null : Uri.parse(value);
    }

    /** Stores the picked sound; null goes back to the default. */
    public void select(Uri uri) {
        if (uri == null) {
            prefs.edit().remove(KEY_URI).apply();
        } else {
            prefs.edit().putString(KEY_URI, uri.toString()).apply();
        }
    }

    /** The system default alarm sound, falling back to the default ringtone. */
    public Uri defaultUri() {
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM);
        if (uri == null) {
            uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        }
        if (uri == null) {
            uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        }
        return uri;
    }
}
