package unnamed;

import velo.ninja.app.core.network.dto.WhatsAppReminderActionDto$Companion;

/** A WhatsApp reminder action of a chat frame (WhatsAppReminderActionDto is the one implementation). */
public interface WhatsappReminderAction {
    /** The DTO's serializer holder. */
    WhatsAppReminderActionDto$Companion Companion = WhatsAppReminderActionDto.Companion;
}
