package unnamed;

import velo.ninja.app.core.network.ChatStreamEvent;

/** The assistant proposed an action card during the turn. */
public final class ActionCardEvent implements ChatStreamEvent {
    public final ActionCard card;

    public ActionCardEvent(ActionCard card) {
        this.card = card;
    }
}
