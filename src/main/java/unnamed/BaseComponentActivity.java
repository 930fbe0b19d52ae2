package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Base of the injected activities besides MainActivity: androidx ComponentActivity plus the
 * lifecycle holder used for the activity's coroutine scope.
 */
public abstract class BaseComponentActivity extends ComponentActivity {
    public final ActivityLifecycle activityLifecycle = new ActivityLifecycle(getLifecycle());

    /** Registers a listener that runs once the activity has a context (used for injection). */
    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** The activity's default view-model factory, wrapped for injected view models. */
    public StoreHolder createWrappedContext() {
        return ActivityExtensions.wrapDefaultFactory(this, getDefaultViewModelProviderFactory());
    }
}
