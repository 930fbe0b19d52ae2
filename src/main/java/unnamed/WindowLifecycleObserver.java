/*
 * Lifecycle listener bound to one host activity; kind selects the single event it reacts to, and
 * every other event is ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class WindowLifecycleObserver implements LifecycleEventListener {
    // 0: cancel pending input on stop; otherwise clean up on destroy
    public final int kind;
    public final HostActivity owner;

    public WindowLifecycleObserver(HostActivity activity, int kind) {
        this.kind = kind;
        owner = activity;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        View peekDecorView;
        switch (kind) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = owner.getWindow();
                    // peekDecorView returns null when no decor view exists yet, so a stop before
                    // the window is set up does nothing.
                    if (window != null && (peekDecorView = window.peekDecorView()) != null) {
                        peekDecorView.cancelPendingInputEvents();
                    }
                    return;
                }
                return;
            default:
                HostActivity host = owner;
                if (event == LifecycleEvent.ON_DESTROY) {
                    host.contextHelper.context = null;
                    // The store is cleared only when the activity is really finishing; during a
                    // configuration change it is kept for the recreated activity.
                    if (!host.isChangingConfigurations()) {
                        host.getStore().clear();
                    }
                    DrawReportTask reporter = host.drawnReporter;
                    Activity activity = reporter.activity;
                    // The reporter is removed both as a posted callback and as a draw listener on
                    // the decor view, so neither runs after destroy.
                    activity.getWindow().getDecorView().removeCallbacks(reporter);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(reporter);
                    return;
                }
                return;
        }
    }
}
