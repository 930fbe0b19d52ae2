package unnamed;

/** Request to cancel a reminder (one-shot or recurring; the dialog picks the wording). */
public final class RecurringCancel extends CancelRequest {
    public final ReminderDto reminder;

    public RecurringCancel(ReminderDto reminder) {
        this.reminder = reminder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecurringCancel && reminder.equals(((RecurringCancel) other).reminder);
    }

    @Override
    public int hashCode() {
        return reminder.hashCode();
    }
}
