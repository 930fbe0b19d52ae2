package unnamed;

import velo.ninja.app.MainActivity;

/**
 * MainActivity's component manager: hands out the application's component and injects the
 * activity's stores from it, once.
 */
public final class ActivityComponentManager {
    public final MainActivity activity;
    /** What the manager keeps for the activity; none is kept, so there is nothing to clear. */
    public SavedStateHolder adapter;

    public ActivityComponentManager(MainActivity activity) {
        this.activity = activity;
    }

    public Object generatedComponent() {
        return ((GeneratedComponentHolder) activity.getApplication()).generatedComponent();
    }

    /** Sets the activity's four stores; later calls do nothing. */
    public void inject() {
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        ApplicationComponent component = (ApplicationComponent) generatedComponent();
        activity.whatsAppReminderOpenStore = (WhatsAppReminderOpenStore) component.whatsAppReminderOpenStore.get();
        activity.notificationTapStore = (StateHolder) component.notificationTapStore.get();
        activity.chatShareInbox = (ChatShareInbox) component.chatShareInbox.get();
        activity.deliveryAck = (DeliveryAck) component.deliveryAck.get();
    }
}
