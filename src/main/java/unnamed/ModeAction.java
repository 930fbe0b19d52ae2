package unnamed;

public final class ModeAction implements q11 {
    public final b11 $onDismiss;
    public final b11 $onEdit;
    public final ReminderDto $reminder;
    public final int mode;

    /**
     * changed is accepted but not stored.
     */
    public ModeAction(ReminderDto reminder, b11 onDismiss, b11 onEdit, int changed, int mode) {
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
        // Mode 0 renders the upcoming alert item. Any other value renders the plain alert item
        // with the same three arguments.
        switch (i) {
            case 0:
                AlertsUi.upcomingAlertItem(reminder, onDismiss, onEdit, composer, xw0.P(1));
                return unit;
            default:
                AlertsUi.alertItem(reminder, onDismiss, onEdit, composer, xw0.P(1));
                return unit;
        }
    }
}
