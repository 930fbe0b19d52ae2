/*
 * Carries an updated action card and its card id as a value object; equals, hashCode and toString
 * all use both fields, so two events with equal cards and ids compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.WorkspaceEvent;

/** An action card changed (workspace event action_card.updated). */
public final class ActionCardUpdatedEvent implements WorkspaceEvent {
    public final ActionCardDto card;
    public final String cardId;

    public ActionCardUpdatedEvent(ActionCardDto card, String cardId) {
        this.card = card;
        this.cardId = cardId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCardUpdatedEvent)) {
            return false;
        }
        ActionCardUpdatedEvent other = (ActionCardUpdatedEvent) obj;
        // Objects.equals lets either field be null without throwing.
        return Objects.equals(this.card, other.card) && Objects.equals(this.cardId, other.cardId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping the two consistent.
        return Objects.hash(card, cardId);
    }

    @Override
    public String toString() {
        return "ActionCardUpdated(" + "card=" + card + ", " + "cardId=" + cardId + ")";
    }
}
