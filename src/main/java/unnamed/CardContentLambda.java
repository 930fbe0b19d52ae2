/*
 * Renders one of four blocks of the alerts screen. g reads the kind and casts the four untyped
 * slots to what that block needs. Every kind reads the Context from the composer first. The
 * schedule body passes its selected-time state to a chain of date and time pickers. The snooze
 * body reads the current minutes once and uses that value to mark the matching chip and to enable
 * the minus button. Kind 2 hands its slots unchanged to AlertsUi.whatsAppAlertCard.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import java.util.Calendar;
import java.util.List;
import kotlin.Unit;
import velo.ninja.app.R;

/**
 * Composable content of the alerts screen. Kind 0: body of the WhatsApp schedule dialog (the picked
 * time; tapping it opens date and time pickers). Kind 1: body of the snooze sheet (preset durations
 * and a custom one). Kind 2: restart block of whatsAppAlertCard. Kind 3: actions of an active
 * (fired) reminder card: snooze and done.
 */
public final class CardContentLambda implements q11 {
    public final int kind;
    /**
     * The slots mean different things per kind. Kind 0 uses second (time text), third (picker
     * Context) and fourth (MutableState of epoch millis). Kind 1 uses first (minute presets) and
     * fourth (MutableIntState). Kind 2 uses all four as an alert and three actions. Kind 3 uses
     * second (ReminderDto), third (snooze) and fourth (done).
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * The generic constructor leaves changed at 0, which only kind 2 reads.
     */
    public CardContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = 0;
    }

    /**
     * The typed form for kind 2 keeps the caller's changed flags for the card call.
     */
    public CardContentLambda(WhatsAppAlert alert, ActionFunction cancelClick, ActionFunction editClick,
            ActionFunction reviewClick, int changed, int kind) {
        this.kind = kind;
        this.first = alert;
        this.second = cancelClick;
        this.third = editClick;
        this.fourth = reviewClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The context is read for every kind and is used here only for string resources. The
        // pickers in kind 0 use the Context in third instead.
        Context context = (Context) composer.consume(ContextLocal.context);
        switch (kind) {
            case 0:
                scheduleBody(composer, context);
                break;
            case 1:
                snoozeBody(composer);
                break;
            case 2:
                AlertsUi.whatsAppAlertCard((WhatsAppAlert) first, (ActionFunction) second, (ActionFunction) third,
                        (ActionFunction) fourth, composer, changed | 1);
                break;
            // Every kind other than 0, 1 and 2 lands here. Putting the reminder id in the tags
            // keeps each card's buttons distinct.
            default: {
                ReminderDto reminder = (ReminderDto) second;
                ComposeNodes.open(composer, Modifier.EMPTY);
                AlertDialogs.textButton(composer, "active_snooze_" + reminder.id,
                        context.getString(R.string.notif_action_snooze), (ActionFunction) third, true);
                AlertDialogs.textButton(composer, "active_dismiss_" + reminder.id,
                        context.getString(R.string.notif_action_done), (ActionFunction) fourth, true);
                // Closes the node opened by ComposeNodes.open above.
                composer.endGroup(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private void scheduleBody(Composer composer, Context dialogContext) {
        String timeText = (String) second;
        Context context = (Context) third;
        MutableState selectedTime = (MutableState) fourth;
        AlertDialogs.text(composer, null, dialogContext.getString(R.string.alerts_wa_schedule_hint));
        AlertDialogs.textButton(composer, "alerts_schedule_time", timeText, new ActionFunction() {
            @Override
            public Object invoke() {
                pickDateThenTime(context, selectedTime);
                return Unit.INSTANCE;
            }
        }, true);
    }

    /** Date picker, then time picker; the result replaces the selected time. */
    private static void pickDateThenTime(Context context, MutableState selectedTime) {
        Calendar calendar = Calendar.getInstance();
        // The pickers start at the current selection, which must be a Number holding epoch millis.
        calendar.setTimeInMillis(((Number) selectedTime.getValue()).longValue());
        new DatePickerDialog(context, (view, year, month, day) -> {
            // Only the date changes here. The old time of day stays in place and seeds the time
            // picker.
            calendar.set(year, month, day);
            new TimePickerDialog(context, (timeView, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                // Seconds and millis are cleared so the result is a whole minute, for example
                // picking 14:30 gives 14:30:00.000.
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                // Only confirming the time picker writes the state. Dismissing either dialog
                // leaves the selection unchanged.
                selectedTime.setValue(calendar.getTimeInMillis());
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                    DateFormat.is24HourFormat(context)).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void snoozeBody(Composer composer) {
        List presets = (List) first;
        MutableIntState minutes = (MutableIntState) fourth;
        // Read once per composition, and both the chip marks and the minus button's enabled flag
        // use this value.
        int picked = minutes.getIntValue();
        ComposeNodes.open(composer, UiHelpers.withTag(Modifier.EMPTY, "alerts_snooze_presets"));
        for (Object preset : presets) {
            int value = ((Number) preset).intValue();
            ComposeNode chip = AlertDialogs.textButton(composer, "alerts_snooze_" + value,
                    DialogButtons.formatMinutes(value), new ActionFunction() {
                        @Override
                        public Object invoke() {
                            minutes.setIntValue(value);
                            return Unit.INSTANCE;
                        }
                    }, true);
            // Marks the chip that equals the current minutes, for example presets 10, 15 and 30
            // with 15 picked select only alerts_snooze_15.
            chip.extras.put("selected", value == picked);
        }
        composer.endGroup(true);
        // The custom duration moves in 5-minute steps and never drops below 5 minutes.
        ComposeNodes.open(composer, Modifier.EMPTY);
        AlertDialogs.textButton(composer, "alerts_snooze_less", "\u2212", new ActionFunction() {
            @Override
            public Object invoke() {
                // For example, 12 becomes 7, and 7 becomes max(5, 2) = 5.
                minutes.setIntValue(Math.max(5, minutes.getIntValue() - 5));
                return Unit.INSTANCE;
            }
        }, picked > 5);
        AlertDialogs.text(composer, "alerts_snooze_minutes", DialogButtons.formatMinutes(picked));
        AlertDialogs.textButton(composer, "alerts_snooze_more", "+", new ActionFunction() {
            @Override
            public Object invoke() {
                // This has no upper bound, and each tap adds 5.
                minutes.setIntValue(minutes.getIntValue() + 5);
                return Unit.INSTANCE;
            }
        }, true);
        composer.endGroup(true);
    }
}
