package unnamed;


import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A call waiting for something: a bring-into-view call waits until its bounds are visible (the
 * bounds to show and the suspended caller).
 */
public final class PendingRequest {
    public final ChildBoundsLambda bounds;
    public final Waiter continuation;
    /** The connection a request waiting on a pool was given, closed when it leaves the pool. */
    public Connection connection;

    public PendingRequest(ChildBoundsLambda bounds, CancellableContinuation continuation) {
        this.bounds = bounds;
        this.continuation = new Waiter(continuation);
    }

    /** The suspended caller: resumed when shown, cancelled when a newer call interrupts it. */
    public static final class Waiter {
        public final CancellableContinuation continuation;

        Waiter(CancellableContinuation continuation) {
            this.continuation = continuation;
        }

        public void resume(Object value) {
            continuation.resumeWith(Unit.INSTANCE);
        }

        public boolean cancel(Throwable cause) {
            return continuation.cancel(cause);
        }
    }
}
