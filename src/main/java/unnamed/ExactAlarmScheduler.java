package unnamed;

import android.app.AlarmManager;
import android.content.Context;

/**
 * Whether the app may schedule exact alarms (API 31+); DispatchTask case 4 opens the screen that grants it.
 */
public class ExactAlarmScheduler {
    public final Context context;
    public final AlarmManager alarmManager;

    public ExactAlarmScheduler(Context context) {
        this.context = context;
        this.alarmManager = context.getSystemService(AlarmManager.class);
    }
}
