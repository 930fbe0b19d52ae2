package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Callbacks of the text field and the settings screen, chosen by kind: 21 a text field's edit
 * callback (the new value goes to the processor, the input session and onValueChange), 6 a text
 * field's onGloballyPositioned (keeps the coordinates and reports the focused rect), 17 the alarm
 * sound picker's result, 18 the settings screen's lifecycle effect (a resume bumps the refresh
 * counter so the screen re-reads the OS notification state, and silently reads the settings and
 * the connection states again), 19 the push toggle (asks for
 * POST_NOTIFICATIONS when turning on without it, then stores the choice).
 */
public final class IndexedCallback implements Predicate {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public IndexedCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Throws IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 21: {
                // The stand-in's input delivers the edited value itself.
                TextFieldValue newValue = (TextFieldValue) arg;
                ((EditProcessor) first).value = newValue;
                TextLayoutHandle session = (TextLayoutHandle) ((ObjectRef) third).element;
                if (session != null) {
                    session.updateState(null, newValue);
                }
                ((StateCallback) second).invoke(newValue);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                TextLayoutState state = (TextLayoutState) first;
                state.coordinates = (NodeCoordinates) arg;
                ComposeUtils.runLayoutPass(state, (TextFieldValue) second, (OffsetMapping) third);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                ActivityResult result = (ActivityResult) arg;
                Intent data = result.getData();
                if (result.getResultCode() == Activity.RESULT_OK && data != null) {
                    AlarmSoundPrefs soundPrefs = (AlarmSoundPrefs) first;
                    // A null pick (the "Default" entry) clears the custom sound.
                    soundPrefs.select((Uri) data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI));
                    ((MutableValueState) third).setValue(soundPrefs.currentLabel());
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                LifecycleHost owner = (LifecycleHost) first;
                MutableValueState refreshCounter = (MutableValueState) third;
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        refreshCounter.setValue(((Number) refreshCounter.getValue()).intValue() + 1);
                        ((SettingsViewModel) second).refresh(true);
                    }
                };
                owner.getLifecycle().addObserver(observer);
                return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
            }
            default: {
                SettingsViewModel model = (SettingsViewModel) first;
                Context context = (Context) second;
                boolean enabled = (Boolean) arg;
                if (enabled && Build.VERSION.SDK_INT >= 33
                        && PlatformHelpers.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    ((ResultLauncher) third).launch("android.permission.POST_NOTIFICATIONS", null);
                }
                model.setPushEnabled(enabled);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
