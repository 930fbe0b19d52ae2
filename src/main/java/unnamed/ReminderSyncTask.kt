package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import velo.ninja.app.feature.alerts.ReminderAlarmActivity

/**
 * Tells the backend what the user did on the alarm screen (run on IO by ReminderRingCoroutine):
 * action "snooze" re-arms the alarm in minutes and snoozes the reminder at the backend (POST
 * reminders/snooze), any other action dismisses it (POST reminders/{id}/dismiss). Failures are
 * logged; the screen closes anyway.
 */
class ReminderSyncTask(
    private val activity: ReminderAlarmActivity,
    private val minutes: Int,
    private val action: String,
    completion: Continuation<*>?,
) : ScopedBody() {

    override suspend fun run(scope: CoroutineScope) {
        val reminderId = activity.reminderId
        runCatching {
            if (action == ACTION_SNOOZE) {
                // Re-armed locally too, so the alarm rings again even if the server's schedule push
                // does not arrive; a later push for the same id replaces this alarm.
                activity.alarmScheduler.schedule(
                    reminderId, System.currentTimeMillis() + minutes * 60_000L, activity.message, activity.taskId, "alarm",
                )
                activity.api.snoozeReminder(SnoozeReminderRequest(reminderId, minutes, activity.taskId))
            } else {
                activity.api.dismissReminder(reminderId)
            }
        }.onFailure { Log.w("velo.alerts", "reminder $action failed", it) }
    }

    companion object {
        const val ACTION_SNOOZE = "snooze"
        const val ACTION_STOP = "stop"
    }
}
