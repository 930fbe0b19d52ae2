/*
 * Registered as an OnContextAvailableListener, it fills an activity's injected fields from the
 * application component once the activity reports a context. Kind 0 means MainActivity; any other
 * kind is cast to ReminderAlarmActivity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import velo.ninja.app.MainActivity;
import velo.ninja.app.core.network.VeloApi;
import velo.ninja.app.feature.alerts.ReminderAlarmActivity;

/**
 * Injects an activity's fields from the application component as soon as the activity has a
 * context, once (kind 0: MainActivity, kind 1: ReminderAlarmActivity).
 */
public final class ActivityInitializer implements OnContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ActivityInitializer(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // MainActivity's component manager keeps its own injected flag, so repeated callbacks
        // inject only once.
        if (kind == 0) {
            ((MainActivity) activity).componentManager().inject();
            return;
        }
        ReminderAlarmActivity alarmActivity = (ReminderAlarmActivity) activity;
        if (!alarmActivity.injected) {
            // The flag is set before the fields are filled, so a later callback skips this block.
            // Each field takes the get() of the component's matching provider.
            alarmActivity.injected = true;
            ApplicationComponent component = (ApplicationComponent) alarmActivity.generatedComponent();
            alarmActivity.api = (VeloApi) component.veloApi.get();
            alarmActivity.alarmScheduler = (AlarmScheduler) component.alarmScheduler.get();
            alarmActivity.alarmSoundStore = (AlarmSoundStore) component.alarmSoundStore.get();
            alarmActivity.unusedStore = (DispatcherHolder) component.dismissBus.get();
        }
    }
}
