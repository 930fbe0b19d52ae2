/*
 * Captures the arguments of one NotificationSettingsSection call so that invoke can call it again
 * with the same values and a supplied Composer. The second invoke argument is not used, and the
 * result is always Unit.
 */
package unnamed;

/**
 * Restart block of ComposeUtils.NotificationSettingsSection. Re-runs the composable with the same arguments (restart block).
 */
public final class NotificationSectionRecompose implements kotlin.jvm.functions.Function2 {
    public final boolean pushEnabled;
    public final String deliveryMode;
    public final Predicate onPushToggle;
    public final Predicate onDeliverySelected;
    public final ActionFunction onRequestPermission;
    public final int refreshKey;
    public final int changed;

    public NotificationSectionRecompose(boolean pushEnabled, String deliveryMode, Predicate onPushToggle, Predicate onDeliverySelected, ActionFunction onRequestPermission, int refreshKey, int changed) {
        this.pushEnabled = pushEnabled;
        this.deliveryMode = deliveryMode;
        this.onPushToggle = onPushToggle;
        this.onDeliverySelected = onDeliverySelected;
        this.onRequestPermission = onRequestPermission;
        this.refreshKey = refreshKey;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the changed mask before the call, so a stored changed of 6 is passed as
        // 7; the other bits pass unchanged.
        ComposeUtils.NotificationSettingsSection(pushEnabled, deliveryMode, onPushToggle, onDeliverySelected, onRequestPermission, refreshKey, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
