package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation (kotlin.coroutines.Continuation) under its short name; Kotlin files name the
 * library interface itself by this name.
 */
public interface wb0 extends Continuation<Object> {
    /** The continuation itself if it is a wb0, else a wb0 resuming it. */
    static wb0 of(Continuation continuation) {
        if (continuation == null || continuation instanceof wb0) {
            return (wb0) continuation;
        }
        return new wb0() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    /** The continuation's context. */
    default CoroutineContext f() {
        return getContext();
    }
}
