/*
 * Holds a decoded action-card response, a required card and an optional summary message, and
 * compares, hashes and prints it by value; the constructor takes a bitmask of which fields the
 * decoder saw.
 */
package unnamed;

import velo.ninja.app.core.network.dto.ActionCardResponse$Companion;

@SerialModel
public final class ActionCardResponse {
    public static final ActionCardResponse$Companion Companion = new ActionCardResponse$Companion();
    public final ActionCardDto card;
    public final HistoryMessageDto summaryMessage;

    public ActionCardResponse(int seen, ActionCardDto card, HistoryMessageDto summaryMessage) {
        // Bit 1 of seen marks card as present; without it throwMissingFields is called with the
        // serializer's descriptor. Example: seen 2 fails here, seen 1 sets card only.
        if (1 != (seen & 1)) {
            SerializationChecks.throwMissingFields(seen, 1, ActionCardResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.card = card;
            // Bit 2 marks summaryMessage; when clear the field stays null even if an argument was
            // passed, so seen 1 with a message still yields null.
            if ((seen & 2) == 0) {
                this.summaryMessage = null;
            } else {
                this.summaryMessage = summaryMessage;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionCardResponse)) {
            return false;
        }
        ActionCardResponse o = (ActionCardResponse) other;
        if (!Objects2.areEqual(this.card, o.card)) {
            return false;
        }
        if (!Objects2.areEqual(this.summaryMessage, o.summaryMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.card.hashCode() * 31;
        HistoryMessageDto m = this.summaryMessage;
        hash += m == null ? 0 : m.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "ActionCardResponse(card=" + this.card + ", summaryMessage=" + this.summaryMessage + ")";
    }
}
