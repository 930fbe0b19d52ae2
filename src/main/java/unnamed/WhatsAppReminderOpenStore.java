package unnamed;

/**
 * The WhatsApp reminder that the user opened from a notification, for the screen to show.
 */
public final class WhatsAppReminderOpenStore {
    public final StateFlowImpl state = new StateFlowImpl(null);

    public WhatsAppReminderOpenStore() {
    }
}
