package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.UpdateWhatsAppReminderRequest$Companion;

/**
 * Body of PATCH whatsapp-reminders/{id}: a null field is left unchanged.
 */
@SerialModel
public final class UpdateWhatsAppReminderRequest {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final UpdateWhatsAppReminderRequest$Companion Companion = new UpdateWhatsAppReminderRequest$Companion();
    public final String message;
    public final String triggerAt;

    public UpdateWhatsAppReminderRequest(String message, String triggerAt) {
        this.message = message;
        this.triggerAt = triggerAt;
    }

    /** All fields at their defaults. */
    public UpdateWhatsAppReminderRequest() {
        this(null, null);
    }

    /**
     * Used by UpdateWhatsAppReminderRequestSerializer: bit n of seen is set when element n was present;
     * absent optional elements take their defaults, an absent required one fails.
     */
    public UpdateWhatsAppReminderRequest(String message, int seen, String triggerAt) {
        this.message = (seen & 1) == 0 ? null : message;
        this.triggerAt = (seen & 2) == 0 ? null : triggerAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateWhatsAppReminderRequest)) {
            return false;
        }
        UpdateWhatsAppReminderRequest o = (UpdateWhatsAppReminderRequest) other;
        return Objects.equals(this.message, o.message)
                && Objects.equals(this.triggerAt, o.triggerAt);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.message, this.triggerAt);
    }

    @Override
    public final String toString() {
        return "UpdateWhatsAppReminderRequest(message=" + this.message + ", triggerAt=" + this.triggerAt + ")";
    }
}
