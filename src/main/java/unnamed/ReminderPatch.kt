package unnamed

/**
 * A partial update of a WhatsApp reminder row; null fields keep the row's current values.
 */
data class ReminderPatch(
    val id: String,
    val label: String? = null,
    val status: String? = null,
    val body: String? = null,
    val time: String? = null,
    val recurrence: String? = null,
    val timezone: String? = null,
    val recipient: String? = null,
)
