/*
 * Runs one teardown step chosen by kind against a single target, which must be the type that kind
 * casts to or run throws ClassCastException. Kinds 0 to 8 each have their own steps, and any other
 * value sets the target's flag.
 */
package unnamed;

import android.view.ActionMode;

import velo.ninja.app.R;

public final class DispatchRunnable implements Task {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) target;
                Launcher launcher = holder.launcher;
                // A launcher that was never set is logged rather than unregistered.
                if (launcher != null) {
                    launcher.unregister();
                } else {
                    CoroutineGuard.log("Launcher has not been initialized");
                }
                break;
            }
            case 1: {
                DialogWrapper wrapper = (DialogWrapper) target;
                // The dialog is dismissed before its owner is released.
                wrapper.dismiss();
                wrapper.owner.release();
                break;
            }
            case 2: {
                ComposeHost host = (ComposeHost) target;
                // After disposal the lifecycle-owner tag is cleared and the view is removed from
                // the window right away rather than on a later pass.
                host.dispose();
                host.setTag(R.id.view_tree_lifecycle_owner, null);
                host.windowManager.removeViewImmediate(host);
                break;
            }
            case 3: {
                ActionModeHolder actionModeHolder = (ActionModeHolder) target;
                ActionHelper helper = actionModeHolder.helper;
                Callback callback = helper.callback;
                // The callback hears of the destroy before the helper closes; the action mode is
                // then finished and its reference cleared, so a later run skips finish.
                if (callback != null) {
                    callback.onDestroy();
                }
                helper.close();
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeHolder.actionMode = null;
                break;
            }
            case 4: {
                StateHolder holder = (StateHolder) target;
                // Only the state flow's current value is closed, and a null value leaves nothing
                // to release.
                Resource resource = (Resource) holder.stateFlow.getValue();
                if (resource != null) {
                    resource.close();
                }
                break;
            }
            case 5: {
                PendingTask task = (PendingTask) target;
                task.dispatcher.cancel();
                break;
            }
            case 6: {
                Bindable bindable = (Bindable) target;
                bindable.dispose();
                break;
            }
            case 7: {
                Listener listener = (Listener) target;
                listener.listener = null;
                break;
            }
            case 8: {
                Handle handle = (Handle) target;
                Timer timer = handle.timer;
                if (timer != null) {
                    // The timer is marked inactive before the handle drops it, so a second run
                    // finds null and only writes null again.
                    timer.active = false;
                }
                handle.timer = null;
                break;
            }
            // Reached for kind 9 and for any negative or larger kind.
            default: {
                ((FlagHolder) target).flag = true;
                break;
            }
        }
    }
}
