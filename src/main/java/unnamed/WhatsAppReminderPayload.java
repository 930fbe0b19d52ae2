package unnamed;

import java.util.List;

/**
 * A WhatsApp reminder opened from a notification: the reminder, the message to send, the link
 * that opens the chat, the client it goes to and the ids of the reminders batched with it.
 */
public final class WhatsAppReminderPayload {
    public final String reminderId;
    public final String message;
    public final String deepLink;
    /** The client's name; the chat opens under it. */
    public final String recipient;
    public final String title;
    public final String phone;
    public final List batchIds;

    public WhatsAppReminderPayload(String reminderId, String message, String deepLink, String clientName, String phone, List batchIds) {
        this.reminderId = reminderId;
        this.message = message;
        this.deepLink = deepLink;
        this.recipient = clientName;
        this.title = clientName;
        this.phone = phone;
        this.batchIds = batchIds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhatsAppReminderPayload)) {
            return false;
        }
        WhatsAppReminderPayload other = (WhatsAppReminderPayload) obj;
        return java.util.Objects.equals(reminderId, other.reminderId) && java.util.Objects.equals(message, other.message)
                && java.util.Objects.equals(deepLink, other.deepLink) && java.util.Objects.equals(recipient, other.recipient)
                && java.util.Objects.equals(phone, other.phone) && java.util.Objects.equals(batchIds, other.batchIds);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(reminderId, message, deepLink, recipient, phone, batchIds);
    }

    @Override
    public String toString() {
        return "WhatsAppReminderPayload(reminderId=" + reminderId + ", message=" + message + ", deepLink=" + deepLink
                + ", clientName=" + recipient + ", phone=" + phone + ", batchIds=" + batchIds + ")";
    }
}
