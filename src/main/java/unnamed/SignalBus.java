package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

/** The events the workspace stream and the speech sessions publish to their collectors. */
public final class SignalBus {
    public final Events events = new Events();

    /** Publishes event without suspending (the oldest is dropped when collectors lag). */
    public void post(Object event) {
        events.tryEmit(event);
    }

    /** The bus's flow; emit(continuation, value) is emit(value) called from a state machine. */
    public static final class Events extends EventFlow {
        Events() {
            super(0, 64, BufferOverflow.DROP_OLDEST);
        }

        public Object emit(Continuation continuation, Object value) {
            return emit(value, continuation);
        }
    }
}
