/*
 * A workspace event that wraps a single notification. Its equality, hash code and string form all
 * come from that notification.
 */
package unnamed;

import velo.ninja.app.core.network.WorkspaceEvent;

public final class NotificationCreatedEvent implements WorkspaceEvent {
    public final WorkspaceNotification notification;

    public NotificationCreatedEvent(WorkspaceNotification notification) {
        // Throws a NullPointerException for a null notification. This keeps the field non-null,
        // which hashCode depends on when it calls notification.hashCode() without a check.
        notification.getClass();
        this.notification = notification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationCreatedEvent)) {
            return false;
        }
        NotificationCreatedEvent notificationCreated = (NotificationCreatedEvent) obj;
        // Two events are equal when their notifications are equal according to Objects2.areEqual.
        return Objects2.areEqual(this.notification, notificationCreated.notification);
    }

    @Override
    public final int hashCode() {
        return this.notification.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationCreated(notification=" + this.notification + ')';
    }
}
