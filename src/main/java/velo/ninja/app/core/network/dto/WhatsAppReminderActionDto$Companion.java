package velo.ninja.app.core.network.dto;

import unnamed.SerializationStrategy;
import unnamed.WhatsAppReminderActionDtoSerializer;

public final class WhatsAppReminderActionDto$Companion {
    /**
     * Hands back the shared serializer instance rather than building a new one.
     */
    public final SerializationStrategy serializer() {
        return WhatsAppReminderActionDtoSerializer.INSTANCE;
    }
}
