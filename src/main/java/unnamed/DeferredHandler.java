/*
 * Job-tree node for a child. A failure is reported to the parent handle with this node's job, and
 * handleFailure cancels that job with the cause.
 */
package unnamed;

public final class DeferredHandler extends JobHandlerNode implements ChildLink {
    public final ParentLink handle;

    public DeferredHandler(ParentLink handle) {
        this.handle = handle;
    }

    @Override
    public final void notifyFailure(Throwable th) {
        handle.onChildCancelled(job());
    }

    @Override
    public final boolean handleFailure(Throwable th) {
        return job().cancelWith(th);
    }

    @Override
    public final boolean handlesCancelling() {
        return true;
    }
}
