/*
 * Immutable record of a reminder shown as a chat card: a required id, four optional strings and a
 * required list of actions. The constructor rejects a null reminderId or actions list, so only
 * title, message, triggerAt and status can be null. Equality covers all six fields. The actions
 * list compares element by element, in order, through each WhatsAppReminderActionDto's own equals.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import velo.ninja.app.core.network.dto.WhatsAppReminderCardDto$Companion;

/**
 * A WhatsApp reminder as a chat card, with its actions.
 */
@SerialModel
public final class WhatsAppReminderCardDto implements WhatsappReminderCard {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final WhatsAppReminderCardDto$Companion Companion = new WhatsAppReminderCardDto$Companion();
    public final String reminderId;
    public final String title;
    public final String message;
    public final String triggerAt;
    public final String status;
    public final List<WhatsAppReminderActionDto> actions;

    public WhatsAppReminderCardDto(String reminderId, String title, String message, String triggerAt, String status, List<WhatsAppReminderActionDto> actions) {
        reminderId.getClass();
        // Throws NullPointerException on a null list; an empty list is accepted and stored as
        // given.
        actions.getClass();
        this.reminderId = reminderId;
        this.title = title;
        this.message = message;
        this.triggerAt = triggerAt;
        this.status = status;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhatsAppReminderCardDto)) {
            return false;
        }
        WhatsAppReminderCardDto o = (WhatsAppReminderCardDto) other;
        // Objects.equals on the lists uses List.equals, so an ArrayList and an immutable list
        // holding the same actions in the same order are equal.
        return Objects.equals(this.reminderId, o.reminderId)
                && Objects.equals(this.title, o.title)
                && Objects.equals(this.message, o.message)
                && Objects.equals(this.triggerAt, o.triggerAt)
                && Objects.equals(this.status, o.status)
                && Objects.equals(this.actions, o.actions);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields as equals, so equal cards hash equal.
        return Objects.hash(this.reminderId, this.title, this.message, this.triggerAt, this.status, this.actions);
    }

    @Override
    public final String toString() {
        return "WhatsAppReminderCardDto(reminderId=" + this.reminderId + ", title=" + this.title + ", message=" + this.message + ", triggerAt=" + this.triggerAt + ", status=" + this.status + ", actions=" + this.actions + ")";
    }
}
