package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A one-argument action chosen by kind. Kind 6: the cancellation handler of a bring-into-view
 * request (drops the request from its queue). Kind 7: a click that runs the current click
 * callback held in a state. Kind 10: maps a chat message after an action card was applied (the
 * message with the id gets the card and is no longer pending; others are unchanged).
 */
public final class ActionLambda implements m11 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ActionLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ActionLambda(Object first, int kind) {
        this(first, null, kind);
    }

    @Override
    public Object h(Object arg) {
        return apply(arg);
    }

    private Object apply(Object arg) {
        switch (kind) {
            case 6:
                ((RequestQueue) first).vector.remove((PendingRequest) second);
                return Unit.INSTANCE;
            case 7: {
                Object callback = ((androidx.compose.runtime.State) first).getValue();
                if (callback instanceof Function0) {
                    ((Function0) callback).invoke();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ChatMessage message = (ChatMessage) arg;
                if (!message.id.equals(first)) {
                    return message;
                }
                ActionCardResponse result = (ActionCardResponse) second;
                ActionCard card = result.card != null ? ActionCard.fromDto(result.card, message.id) : message.actionCard;
                return message.withActionCard(card, false);
            }
            default:
                throw new IllegalStateException("no action for kind " + kind);
        }
    }
}
