package unnamed;

/** Restart block of AlertsUi.upcomingAlertCard (mode 0) and activeAlertCard (other modes). */
public final class ReminderCardRestart implements q11 {
    public final b11 $onDismiss;
    public final b11 $onEdit;
    public final ReminderDto $reminder;
    public final int mode;

    /**
     * changed is accepted but not stored.
     */
    public ReminderCardRestart(ReminderDto reminder, b11 onDismiss, b11 onEdit, int changed, int mode) {
        this.mode = mode;
        this.$reminder = reminder;
        this.$onDismiss = onDismiss;
        this.$onEdit = onEdit;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int i = this.mode;
        ho3 unit = ho3.a;
        b11 onEdit = this.$onEdit;
        b11 onDismiss = this.$onDismiss;
        ReminderDto reminder = this.$reminder;
        j21 composer = (j21) composerObj;
        ((Integer) changedObj).intValue();
        // Mode 0 renders the upcoming alert card. Any other value renders the active alert card
        // with the same three arguments.
        switch (i) {
            case 0:
                AlertsUi.upcomingAlertCard(reminder, (ActionFunction) onDismiss, (ActionFunction) onEdit, (Composer) composer, xw0.P(1));
                return unit;
            default:
                AlertsUi.activeAlertCard(reminder, (ActionFunction) onDismiss, (ActionFunction) onEdit, (Composer) composer, xw0.P(1));
                return unit;
        }
    }
}
