package unnamed;

import androidx.activity.result.ActivityResult;

/**
 * Result of the activity a settings event launched (the calendar consent screen), handed to the
 * view model.
 */
public final class ViewModelCallback implements Predicate {
    public final int kind;
    public final SettingsViewModel model;

    public ViewModelCallback(int kind, SettingsViewModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object result) {
        model.onCalendarConsentResult(result instanceof ActivityResult ? ((ActivityResult) result).getData() : null);
        return kotlin.Unit.INSTANCE;
    }
}
