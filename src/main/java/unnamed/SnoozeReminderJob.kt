package unnamed

class SnoozeReminderJob(
    private val variant: Int,
    private val owner: ScreenModel,
    private val reminderId: Int,
    private val reminderKey: String,
    private val payload: Any,
) {

    suspend fun invokeSuspend() {
        when (variant) {
            // Variant 0 needs a ReminderListModel and a ReminderItem, otherwise the casts throw.
            0 -> {
                val listModel = owner as ReminderListModel
                val item = payload as ReminderItem
                // Failures are swallowed, and markSnoozed runs only after a successful request.
                runCatching {
                    // The list path always sends a null note.
                    val body = SnoozeRequest(reminderId, reminderKey, item.category, item.scheduledAt, item.title, null)
                    listModel.api.snoozeReminder(body)
                }.onSuccess {
                    listModel.markSnoozed(true)
                }
            }
            else -> {
                val detailModel = owner as ReminderDetailModel
                val entry = payload as ReminderEntry
                try {
                    val body = SnoozeRequest(reminderId, reminderKey, entry.category, entry.scheduledAt, entry.title, entry.note)
                    detailModel.api.snoozeReminder(body)
                } catch (_: Throwable) {
                }
                // pendingSnooze is cleared whether or not the request succeeded.
                detailModel.reminderState.pendingSnooze.post(null)
            }
        }
    }
}
