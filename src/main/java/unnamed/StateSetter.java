package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click callbacks of the alerts screen that store their argument in one of the screen's
 * remembered states. Kind 0 selects a tab, 1 asks to cancel a reminder, 2 opens the snooze sheet
 * for a reminder, 3 asks to delete a WhatsApp message, 4 opens the schedule dialog.
 */
public final class StateSetter implements Predicate {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1:
                state.setValue(new RecurringCancel((ReminderDto) value));
                break;
            case 3:
                state.setValue(new WhatsAppDelete((WhatsAppAlert) value));
                break;
            default:
                state.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
