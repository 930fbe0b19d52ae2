package unnamed;

import androidx.activity.ComponentActivity;

/** An activity's component: the application component, plus the activity's saved-state holder. */
public final class ActivityComponentHolder {
    public final ComponentActivity activity;
    public SavedStateHolder savedStateHolder;

    public ActivityComponentHolder(ComponentActivity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        return ((GeneratedComponentHolder) activity.getApplication()).generatedComponent();
    }

    /** Called from onCreate: points the holder at the activity's creation extras. */
    public void initSavedState() {
        if (savedStateHolder == null) {
            savedStateHolder = new SavedStateHolder();
        }
        if (savedStateHolder.target == null) {
            savedStateHolder.target = activity.getDefaultViewModelCreationExtras();
        }
    }
}
