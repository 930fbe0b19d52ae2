package unnamed

import android.content.BroadcastReceiver
import android.content.Intent
import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import velo.ninja.app.feature.alerts.NotificationActionReceiver

/**
 * Body of a tray action (NotificationActionReceiver, on IO): ACTION_SNOOZE snoozes the reminder
 * (or the task of a task push) at the backend, ACTION_DONE completes the task; either way the
 * action is recorded as a delivery event of the notification, and the broadcast is finished.
 * Backend failures are logged; the pending broadcast is always finished.
 */
class MultiStepCoroutine(
    private val intent: Intent,
    private val receiver: NotificationActionReceiver,
    private val pendingResult: BroadcastReceiver.PendingResult,
    completion: Continuation<*>?,
    private val variant: Int,
) : ScopedBody() {

    override suspend fun run(scope: CoroutineScope) {
        try {
            val notificationId = intent.getStringExtra("notification_db_id")?.takeIf { it.isNotBlank() }
            val taskId = intent.getStringExtra("task_id")?.takeIf { it.isNotBlank() }
            val reminderId = intent.getStringExtra("reminder_id")?.takeIf { it.isNotBlank() }
            when (intent.action) {
                ACTION_SNOOZE -> {
                    if (reminderId != null || taskId != null) {
                        runCatching {
                            receiver.api.snoozeReminder(SnoozeReminderRequest(reminderId, SNOOZE_MINUTES, taskId))
                        }.onFailure { Log.w(TAG, "snooze failed", it) }
                    }
                    receiver.deliveryAck.record(notificationId, "snoozed", mapOf("type" to if (reminderId != null) "reminder" else "task"))
                }
                ACTION_DONE -> {
                    if (taskId != null) {
                        runCatching { receiver.api.completeTaskFromReminder(taskId) }
                            .onSuccess { if (!it.isSuccessful) Log.w(TAG, "done failed: HTTP " + it.code()) }
                            .onFailure { Log.w(TAG, "done failed", it) }
                    }
                    receiver.deliveryAck.record(notificationId, "done", mapOf("type" to "task"))
                }
            }
        } finally {
            pendingResult.finish()
        }
    }

    private companion object {
        const val TAG = "velo.alerts"
        const val ACTION_SNOOZE = "velo.ninja.app.ACTION_SNOOZE"
        const val ACTION_DONE = "velo.ninja.app.ACTION_DONE"
        /** Snooze length of the tray action (one of the app's snooze presets). */
        const val SNOOZE_MINUTES = 15
    }
}
