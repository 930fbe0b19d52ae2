package unnamed;

import velo.ninja.app.core.network.ChatStreamEvent;

/** The turn produced a WhatsApp reminder card. */
public final class WhatsappReminderCardEvent implements ChatStreamEvent {
    public final WhatsappReminderCard card;

    public WhatsappReminderCardEvent(WhatsappReminderCard card) {
        this.card = card;
    }
}
