package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The body of a coroutine launched for a target; the id selects it. 1: after a saved session,
 * run the auth manager's session-saved work (push-token registration). 15: run the target's
 * suspending function.
 */
public final class ChatWatchdog implements Function2 {
    public final Object target;
    public final Continuation completion;
    public final int id;

    public ChatWatchdog(Object target, Continuation completion, int id) {
        this.target = target;
        this.completion = completion;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (id == 1) {
            Function0 onSaved = ((CalendarAuthManager) target).getSignInClient().getOnSessionSaved();
            if (onSaved != null) {
                onSaved.invoke();
            }
            return Unit.INSTANCE;
        }
        // The suspending function gets this coroutine's continuation, so its result ends it.
        return ((UnaryFunction) target).invoke(continuation);
    }
}
