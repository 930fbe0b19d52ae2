package unnamed

/**
 * Body of PATCH whatsapp-reminders/{id}, as the API and its callers name it.
 */
typealias WhatsAppReminderUpdateRequest = UpdateWhatsAppReminderRequest
