/*
 * Acts both as a two-argument callback and as a composable restart block, choosing its behaviour
 * by kind. For kind 0, invoke takes the picked minutes, asks the view model to snooze the stored
 * reminder, and then clears the target state. For any other kind, invoke forwards to g. g
 * recomposes whatsAppScheduleDialog for kind 1 and cancelDialog otherwise, passing the stored
 * arguments and changed flags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Kind 0: the snooze sheet's callback, which snoozes the reminder by the picked minutes and closes
 * the sheet. Kinds 1 and 2 re-run whatsAppScheduleDialog and cancelDialog (restart blocks).
 */
public final class DialogCallbacks implements BinaryFunction, q11 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public DialogCallbacks(AlertsViewModel viewModel, ReminderDto reminder, MutableState target, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = reminder;
        this.third = target;
        this.changed = 0;
    }

    public DialogCallbacks(Object target, ActionFunction dismissClick, Object confirm, int changed, int kind) {
        this.kind = kind;
        this.first = target;
        this.second = dismissClick;
        this.third = confirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 0) {
            // On this path the first argument must be a Number; a different type fails the cast.
            int minutes = ((Number) first).intValue();
            ((AlertsViewModel) this.first).snooze((ReminderDto) this.second, minutes);
            ((MutableState) this.third).setValue(null);
            return Unit.INSTANCE;
        }
        // For kinds other than 0, the two arguments are treated as the composer and the changed
        // flags.
        return g(first, second);
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if (kind == 1) {
            AlertsUi.whatsAppScheduleDialog((WhatsAppAlert) first, (ActionFunction) second, (Predicate) third, composer,
                    changed | 1);
        } else {
            // Any kind other than 0 and 1 lands here, so kind 2 and every unexpected kind render
            // the cancel dialog.
            AlertsUi.cancelDialog((CancelRequest) first, (ActionFunction) second, (ActionFunction) third, composer,
                    changed | 1);
        }
        return Unit.INSTANCE;
    }
}
