package unnamed

import kotlinx.serialization.KSerializer

/**
 * A scheduled WhatsApp message as the server returns it: id, title, status, body, send time,
 * recurrence, time zone and recipient. Serialized by [WhatsAppReminderResponseSerializer].
 */
data class WhatsAppReminder(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val status: String = "",
    @JvmField val body: String = "",
    @JvmField val time: String? = null,
    @JvmField val recurrence: String? = null,
    @JvmField val timezone: String? = null,
    @JvmField val recipient: String? = null,
) {
    companion object {
        /** kotlinx.serialization finds the serializer through this. */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<WhatsAppReminder> =
            WhatsAppReminderResponseSerializer.INSTANCE as KSerializer<WhatsAppReminder>
    }
}
