package unnamed;

import android.content.Context;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the device's reminder alarms in line with the server's list of upcoming reminders
 * (ReminderSyncController): every listed reminder with a future trigger is armed, and an armed
 * reminder the server no longer lists is disarmed (and so counts as inactive).
 */
public final class ps2 {
    public final Context context;

    public ps2(Context context) {
        this.context = context;
    }

    /** Applies a fresh server list (List of ReminderDto). */
    public void d(List reminders) {
        AlarmScheduler scheduler = new AlarmScheduler(context);
        Set<String> listed = new HashSet<>();
        long now = System.currentTimeMillis();
        for (Object item : reminders) {
            ReminderDto reminder = (ReminderDto) item;
            if (reminder.id == null || reminder.id.trim().isEmpty()) {
                continue;
            }
            listed.add(reminder.id);
            Long triggerAt = parseMillis(reminder.triggerAt);
            if (triggerAt != null && triggerAt > now && !reminder.sent) {
                scheduler.schedule(reminder.id, triggerAt, reminder.message == null ? "" : reminder.message,
                        reminder.taskId, reminder.deliveryMode == null ? "notification" : reminder.deliveryMode);
            }
        }
        Set<String> armed = new LinkedHashSet<>(scheduler.prefs.getStringSet("scheduled_ids", new HashSet<>()));
        for (String id : new ArrayList<>(armed)) {
            if (!listed.contains(id)) {
                scheduler.cancel(id);
            }
        }
    }

    /** ISO-8601 date-time with offset (e.g. 2026-01-02T09:00:00Z) to epoch ms; null if unparsable. */
    static Long parseMillis(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            return OffsetDateTime.parse(value.trim()).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
