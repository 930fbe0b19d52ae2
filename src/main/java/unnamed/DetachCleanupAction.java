/*
 * Undoes two registrations when invoked: removes the attach-state listener from the view and takes
 * the pending task out of the view's pooling-container listener list.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class DetachCleanupAction extends AbstractLambda implements ActionFunction {
    public final HostView view;
    public final AttachStateListener listener;
    public final PendingTask pendingTask;

    public DetachCleanupAction(HostView view, AttachStateListener listener, PendingTask pendingTask) {
        super(0);
        this.view = view;
        this.listener = listener;
        this.pendingTask = pendingTask;
    }

    @Override
    public final Object invoke() {
        AttachStateListener listener = this.listener;
        View view = this.view;
        view.removeOnAttachStateChangeListener(listener);
        CommonHelpers.getPoolingContainerListener(view).listeners.remove(this.pendingTask);
        return Unit.INSTANCE;
    }
}
