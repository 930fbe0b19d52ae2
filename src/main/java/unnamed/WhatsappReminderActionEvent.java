package unnamed;

import velo.ninja.app.core.network.ChatStreamEvent;

/** The server acted on a WhatsApp reminder during the turn. */
public final class WhatsappReminderActionEvent implements ChatStreamEvent {
    public final WhatsappReminderAction action;

    public WhatsappReminderActionEvent(WhatsappReminderAction action) {
        this.action = action;
    }
}
