/*
 * Holds the WhatsAppAlert list from a reminders list response. The no-argument constructor
 * supplies an empty list, which is also the default that the serializer leaves out when writing
 * and restores when reading.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import velo.ninja.app.core.network.dto.WhatsAppRemindersResponse$Companion;

/**
 * Answer of GET whatsapp-reminders.
 */
@SerialModel
public final class WhatsAppRemindersResponse {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final WhatsAppRemindersResponse$Companion Companion = new WhatsAppRemindersResponse$Companion();
    public final List<WhatsAppAlert> reminders;

    public WhatsAppRemindersResponse(List<WhatsAppAlert> reminders) {
        // Throws NullPointerException for a null list, so reminders is never null after
        // construction.
        reminders.getClass();
        this.reminders = reminders;
    }

    /** All fields at their defaults. */
    public WhatsAppRemindersResponse() {
        this(Collections.emptyList());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhatsAppRemindersResponse)) {
            return false;
        }
        WhatsAppRemindersResponse o = (WhatsAppRemindersResponse) other;
        // List equality compares element by element, so two responses holding equal alerts in the
        // same order are equal.
        return Objects.equals(this.reminders, o.reminders);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.reminders);
    }

    @Override
    public final String toString() {
        return "WhatsAppRemindersResponse(reminders=" + this.reminders + ")";
    }
}
