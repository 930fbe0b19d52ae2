/*
 * A CoroutineDispatcher that forwards isDispatchNeeded, dispatch and toString to
 * Dispatchers.Default. The private constructor makes the shared DEFAULT the only instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The default (CPU) dispatcher: hands work to kotlinx Dispatchers.Default. */
public final class SchedulerDispatcher extends CoroutineDispatcher {
    public static final SchedulerDispatcher DEFAULT = new SchedulerDispatcher(Dispatchers.getDefault());

    private final CoroutineDispatcher delegate;

    private SchedulerDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        // Forwarded so logs and coroutine debug output show the underlying dispatcher's name.
        return delegate.toString();
    }
}
