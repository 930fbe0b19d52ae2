package unnamed;

/**
 * The WhatsApp reminder that the user opened from a notification, for the fire prompt to show
 * (its state); reply clears it once the prompt is answered.
 */
public final class WhatsAppReminderOpenStore extends StateHolder {
    public final Reply reply = new Reply();

    public WhatsAppReminderOpenStore() {
    }

    /** The shown reminder as the answer flows set it (null closes the prompt). */
    public final class Reply {
        public void set(Object payload) {
            state.updateState(null, payload);
        }
    }
}
