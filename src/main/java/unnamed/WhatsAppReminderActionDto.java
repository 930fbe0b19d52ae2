/*
 * Immutable record of one card action: the reminder id, the deep link, and an optional client
 * name, phone digits and message. The five-argument constructor checks that reminderId and
 * deepLink are non-null. The six-argument one checks a presence mask instead and sets absent
 * optional fields to null. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.WhatsAppReminderActionDto$Companion;

/**
 * An action of a WhatsApp reminder card: open the chat with the message ready.
 */
@SerialModel
public final class WhatsAppReminderActionDto {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final WhatsAppReminderActionDto$Companion Companion = new WhatsAppReminderActionDto$Companion();
    public final String reminderId;
    public final String clientName;
    public final String phoneDigits;
    public final String message;
    public final String deepLink;

    public WhatsAppReminderActionDto(String reminderId, String clientName, String phoneDigits, String message, String deepLink) {
        // Both calls throw NullPointerException on null, so the two required fields are never null
        // when built through this constructor.
        reminderId.getClass();
        deepLink.getClass();
        this.reminderId = reminderId;
        this.clientName = clientName;
        this.phoneDigits = phoneDigits;
        this.message = message;
        this.deepLink = deepLink;
    }

    /**
     * Used by WhatsAppReminderActionDtoSerializer: bit n of seen is set when element n was present;
     * absent optional elements take their defaults, an absent required one fails.
     */
    public WhatsAppReminderActionDto(int seen, String reminderId, String clientName, String phoneDigits, String message, String deepLink) {
        // The mask 17 is bits 0 and 4, which are reminderId and deepLink. For example, seen 19
        // (bits 0, 1 and 4) gives 19 & 17 = 17 and passes, while seen 3 gives 1 and throws a
        // missing-field error.
        if (17 != (seen & 17)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 17, WhatsAppReminderActionDtoSerializer.instance.getDescriptor());
        }
        this.reminderId = reminderId;
        // An absent element becomes null whatever argument was passed for it; the same holds for
        // the next two lines.
        this.clientName = (seen & 2) == 0 ? null : clientName;
        this.phoneDigits = (seen & 4) == 0 ? null : phoneDigits;
        this.message = (seen & 8) == 0 ? null : message;
        this.deepLink = deepLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhatsAppReminderActionDto)) {
            return false;
        }
        WhatsAppReminderActionDto o = (WhatsAppReminderActionDto) other;
        return Objects.equals(this.reminderId, o.reminderId)
                && Objects.equals(this.clientName, o.clientName)
                && Objects.equals(this.phoneDigits, o.phoneDigits)
                && Objects.equals(this.message, o.message)
                && Objects.equals(this.deepLink, o.deepLink);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.reminderId, this.clientName, this.phoneDigits, this.message, this.deepLink);
    }

    @Override
    public final String toString() {
        return "WhatsAppReminderActionDto(reminderId=" + this.reminderId + ", clientName=" + this.clientName + ", phoneDigits=" + this.phoneDigits + ", message=" + this.message + ", deepLink=" + this.deepLink + ")";
    }
}
