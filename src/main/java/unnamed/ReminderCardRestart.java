package unnamed;

import kotlin.Unit;

/** Restart block of AlertsUi.upcomingAlertCard (kind 0) and activeAlertCard (kind 1). */
public final class ReminderCardRestart implements q11 {
    public final ReminderDto reminder;
    public final ActionFunction cancelClick;
    public final ActionFunction editClick;
    public final int changed;
    public final int kind;

    public ReminderCardRestart(ReminderDto reminder, ActionFunction cancelClick, ActionFunction editClick, int changed,
            int kind) {
        this.reminder = reminder;
        this.cancelClick = cancelClick;
        this.editClick = editClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedObj) {
        if (kind == 0) {
            AlertsUi.upcomingAlertCard(reminder, cancelClick, editClick, (Composer) composer, changed | 1);
        } else {
            AlertsUi.activeAlertCard(reminder, cancelClick, editClick, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
