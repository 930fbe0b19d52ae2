package unnamed

/** Marks the WhatsApp reminder as sent, ignoring failures, then confirms it and clears the reply. */
internal suspend fun WhatsAppReminderController.confirmWhatsAppReminder(reminderId: String) {
    runCatching { api.markWhatsAppReminderSent(reminderId) }
    // Confirmation goes ahead even when marking the reminder as sent failed.
    workspace.whatsAppConfirmed(reminderId)
    sessionStore.reply.set(null)
}

/** Skips the WhatsApp reminder, ignoring failures, then clears the reply. */
internal suspend fun WhatsAppReminderController.skipWhatsAppReminderFlow(reminderId: String) {
    runCatching { api.skipWhatsAppReminder(reminderId) }
    // The reply is cleared whether or not the skip call succeeded.
    sessionStore.reply.set(null)
}
