/*
 * Sends a snooze request for a reminder from either the list or the detail screen model, chosen by
 * variant, then marks that model snoozed.
 */
package unnamed

class SnoozeReminderJob(
    private val variant: Int,
    private val owner: ScreenModel,
    private val minutes: Int,
    private val reminderId: String,
    private val payload: Any,
) {

    suspend fun invokeSuspend() {
        when (variant) {
            0 -> {
                // The casts assume variant 0 comes with a list model and a ReminderItem. A
                // mismatch throws ClassCastException.
                val listModel = owner as ReminderListModel
                val item = payload as ReminderItem
                // runCatching holds any failure, so markSnoozed runs only when the API call
                // returns normally.
                runCatching {
                    val body = SnoozeReminderRequest(reminderId, minutes, item.taskId)
                    listModel.api.snoozeReminder(body)
                }.onSuccess {
                    listModel.markSnoozed(true)
                }
            }
            else -> {
                val detailModel = owner as ReminderDetailModel
                val entry = payload as ReminderEntry
                try {
                    val body = SnoozeReminderRequest(reminderId, minutes, entry.taskId)
                    detailModel.api.snoozeReminder(body)
                } catch (_: Throwable) {
                }
                // The list reloads whether or not the request succeeded.
                detailModel.markSnoozed(true)
            }
        }
    }
}
