package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Settings click handlers over two captured values: 3 resets the alarm sound to the default and
 * shows its label, 4 opens the system ringtone picker on the current sound, 5 starts the calendar
 * connection from the activity, 6 checks for an app update.
 */
public final class PairAction implements ActionFunction {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: {
                AlarmSoundPrefs prefs = (AlarmSoundPrefs) first;
                prefs.select(null);
                ((MutableValueState) second).setValue(prefs.currentLabel());
                break;
            }
            case 4: {
                AlarmSoundPrefs prefs = (AlarmSoundPrefs) second;
                Intent intent = new Intent("android.intent.action.RINGTONE_PICKER");
                intent.putExtra("android.intent.extra.ringtone.TYPE", 4);
                intent.putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", true);
                intent.putExtra("android.intent.extra.ringtone.SHOW_SILENT", false);
                Uri uri = prefs.selectedUri();
                intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", uri != null ? uri : prefs.defaultUri());
                ((ResultLauncher) first).launch(intent);
                break;
            }
            case 5:
                ((SettingsViewModel) second).connectCalendar((Activity) first);
                break;
            default:
                ((SettingsViewModel) first).checkForUpdates((Context) second);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
