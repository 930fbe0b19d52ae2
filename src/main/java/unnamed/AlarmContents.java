package unnamed;

import velo.ninja.app.R;
import velo.ninja.app.feature.alerts.ReminderAlarmActivity;

import kotlinx.coroutines.CoroutineScope;

/**
 * Parts of the reminder alarm screens: the background modifier, the button labels, and the
 * screen ReminderAlarmActivity shows, which keeps the screen's state and wires Stop and Snooze to
 * the activity.
 */
public final class AlarmContents {
    /** Modifier.background(color, shape) and Modifier.clip(shape): kept, not drawn. */
    public static final class Background implements Modifier {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    /** The alarm buttons' labels: MicPromptComposables 9 (Snooze), 8 (Stop) and 10 (Back). */
    public static final ComposableLambda snoozeContent = new ComposableLambda(9, false, new MicPromptComposables(9));
    public static final ComposableLambda stopContent = new ComposableLambda(8, false, new MicPromptComposables(8));
    public static final ComposableLambda backContent = new ComposableLambda(10, false, new MicPromptComposables(10));

    private AlarmContents() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return CombinedModifier.combine(modifier, new Background(color, shape));
    }

    /**
     * The activity's alarm screen: title "Reminder" and the alarm's message, Stop and Snooze, and
     * a snooze picker over TimerScreens.timeoutOptionsMinutes (15 minutes preselected). Stop runs AlarmScreenTask
     * (dismiss at the backend, stop the ringtone, cancel the notification, finish); a confirmed
     * snooze runs ReminderRingCoroutine with the minutes (snooze at the backend, then the same
     * clean-up). Both run in the screen's coroutine scope.
     */
    public static void activityScreen(ReminderAlarmActivity activity, Composer composer, int changed) {
        composer.b0(-1787277464);
        Object scopeSlot = composer.P();
        if (scopeSlot == Empties.empty) {
            scopeSlot = Effects.createScope(composer);
            composer.k0(scopeSlot);
        }
        CoroutineScope scope = (CoroutineScope) scopeSlot;
        Object snoozing = composer.P();
        if (snoozing == Empties.empty) {
            snoozing = new MutableValue(Boolean.FALSE);
            composer.k0(snoozing);
        }
        Object selection = composer.P();
        if (selection == Empties.empty) {
            selection = new IndexTracker(15);
            composer.k0(selection);
        }
        Object sent = composer.P();
        if (sent == Empties.empty) {
            sent = new MutableValue(Boolean.FALSE);
            composer.k0(sent);
        }
        ActionFunction onStop = new ActionFunction() {
            @Override
            public Object invoke() {
                CoroutineHelpers.launch(scope, null, new AlarmScreenTask(activity, null, 1), 3);
                return kotlin.Unit.INSTANCE;
            }
        };
        BinaryFunction onSnooze = (amount, unit) -> {
            int minutes = ((Number) amount).intValue() * ("hours".equals(unit) ? 60 : 1);
            CoroutineHelpers.launch(scope, null, new ReminderRingCoroutine(activity, minutes, "snooze", null), 3);
            return kotlin.Unit.INSTANCE;
        };
        String title = activity.getString(R.string.alerts_type_reminder);
        new ReminderAlarmContent(title, activity.message, onStop, onSnooze, (MutableState) snoozing,
                (IndexTracker) selection, TimerScreens.timeoutOptionsMinutes, (MutableState) sent)
                .invoke(composer, 0);
        composer.t();
    }
}
