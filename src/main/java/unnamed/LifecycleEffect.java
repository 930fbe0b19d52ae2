package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Disposable effect of the alerts screen: while the screen is shown, each return to the
 * foreground (ON_RESUME after the first) reloads the alerts; disposing removes the observer.
 */
public final class LifecycleEffect implements Predicate {
    public final LifecycleOwner owner;
    public final AlertsViewModel viewModel;
    public final int kind;

    public LifecycleEffect(LifecycleOwner owner, AlertsViewModel viewModel, int kind) {
        this.owner = owner;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        boolean[] resumedOnce = {false};
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                // The view model loads on creation, so only later resumes reload.
                if (resumedOnce[0]) {
                    viewModel.refresh();
                }
                resumedOnce[0] = true;
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
