package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A suspended caller that can be failed with an exception.
 */
public final class PendingContinuation {
    public final Continuation continuation;

    public PendingContinuation(Continuation continuation) {
        this.continuation = continuation;
    }

    public void fail(Throwable cause) {
        continuation.resumeWith(ResultKt.createFailure(cause));
    }
}
