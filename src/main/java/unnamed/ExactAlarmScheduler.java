package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Whether the app may schedule exact alarms (API 31+), and the settings screen that grants it.
 */
public class ExactAlarmScheduler {
    public final Context context;
    public final AlarmManager alarmManager;

    public ExactAlarmScheduler(Context context) {
        this.context = context;
        this.alarmManager = context.getSystemService(AlarmManager.class);
    }

    /** Opens the system screen that grants exact alarms to this app. */
    public void openExactAlarmSettings() {
        Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM")
                .setData(Uri.fromParts("package", context.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
