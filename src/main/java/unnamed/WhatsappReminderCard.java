package unnamed;

import velo.ninja.app.core.network.dto.WhatsAppReminderCardDto$Companion;

/** A WhatsApp reminder card of a chat frame (WhatsAppReminderCardDto is the one implementation). */
public interface WhatsappReminderCard {
    /** The DTO's serializer holder. */
    WhatsAppReminderCardDto$Companion Companion = WhatsAppReminderCardDto.Companion;
}
