package unnamed;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

/**
 * The alarm sound as the settings screen sees it: the same stored choice the alarm rings with
 * (AlarmSoundStore), plus the title shown under "Alarm sound".
 */
public class AlarmSoundPrefs extends AlarmSoundStore {
    public AlarmSoundPrefs(Context context) {
        super(context);
    }

    /** The picked sound, or null for the default. */
    public Uri customSoundUri() {
        return selectedUri();
    }

    /** The picked sound's title as the ringtone provider names it, or "Default". */
    public String currentLabel() {
        Uri uri = customSoundUri();
        if (uri != null) {
            Ringtone ringtone = RingtoneManager.getRingtone(context, uri);
            if (ringtone != null) {
                String title = ringtone.getTitle(context);
                if (title != null && !title.isEmpty()) {
                    return title;
                }
            }
        }
        return context.getString(velo.ninja.app.R.string.settings_alarm_sound_reset);
    }
}
