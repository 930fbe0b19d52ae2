/*
 * Immutable record of one outgoing WhatsApp reminder, holding nine string fields with value
 * equality over all of them. Only id must be non-null; every other field may hold null. equals,
 * hashCode and toString handle null through Objects.equals, Objects.hash and string concatenation,
 * which prints "null".
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.WhatsAppReminderDto$Companion;

/**
 * An outgoing WhatsApp reminder message as GET whatsapp-reminders lists it.
 */
@SerialModel
public final class WhatsAppAlert {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final WhatsAppReminderDto$Companion Companion = new WhatsAppReminderDto$Companion();
    public final String id;
    public final String message;
    public final String status;
    public final String scheduledAt;
    public final String recipientName;
    public final String recipientPhone;
    public final String title;
    public final String defaultTitle;
    public final String body;

    public WhatsAppAlert(String id, String message, String status, String scheduledAt, String recipientName, String recipientPhone, String title, String defaultTitle, String body) {
        // Throws NullPointerException when id is null; no other argument is checked.
        id.getClass();
        this.id = id;
        this.message = message;
        this.status = status;
        this.scheduledAt = scheduledAt;
        this.recipientName = recipientName;
        this.recipientPhone = recipientPhone;
        this.title = title;
        this.defaultTitle = defaultTitle;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhatsAppAlert)) {
            return false;
        }
        WhatsAppAlert o = (WhatsAppAlert) other;
        // Two alerts are equal only when all nine fields match, so a change to any one of them,
        // even status, makes a different alert. WhatsAppDelete's equality rests on this.
        return Objects.equals(this.id, o.id)
                && Objects.equals(this.message, o.message)
                && Objects.equals(this.status, o.status)
                && Objects.equals(this.scheduledAt, o.scheduledAt)
                && Objects.equals(this.recipientName, o.recipientName)
                && Objects.equals(this.recipientPhone, o.recipientPhone)
                && Objects.equals(this.title, o.title)
                && Objects.equals(this.defaultTitle, o.defaultTitle)
                && Objects.equals(this.body, o.body);
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields as equals, so equal alerts always hash equal.
        return Objects.hash(this.id, this.message, this.status, this.scheduledAt, this.recipientName, this.recipientPhone, this.title, this.defaultTitle, this.body);
    }

    @Override
    public final String toString() {
        // Every field is printed in full, with null fields shown as "null".
        return "WhatsAppAlert(id=" + this.id + ", message=" + this.message + ", status=" + this.status + ", scheduledAt=" + this.scheduledAt + ", recipientName=" + this.recipientName + ", recipientPhone=" + this.recipientPhone + ", title=" + this.title + ", defaultTitle=" + this.defaultTitle + ", body=" + this.body + ")";
    }
}
