/*
 * Holds a notification list and an unread count, with value equality and a string form. The
 * constructor takes a bitmask of supplied fields: bit 1 stands for notifications and bit 2 for
 * unreadCount. When a bit is clear, the field falls back to gq0.h or 0 and the argument passed is
 * ignored. For example, seen = 2 keeps unreadCount and replaces notifications with gq0.h.
 */
package unnamed;

import java.util.List;

import velo.ninja.app.core.network.dto.NotificationsResponse$Companion;

@w23
public final class NotificationsResponse {
    public static final NotificationsResponse$Companion Companion = new NotificationsResponse$Companion();
    /**
     * Holds one entry per field in declaration order: the notifications slot is built from
     * ChildSerializerFactory(18), and unreadCount has none.
     */
    public static final sm1[] childSerializers = {by0.H(hp1.PUBLICATION, new ChildSerializerFactory(18)), null};
    public final List<NotificationDto> notifications;
    public final int unreadCount;

    public NotificationsResponse(int seen, int unreadCount, List notifications) {
        if ((seen & 1) == 0) {
            this.notifications = gq0.h;
        } else {
            this.notifications = notifications;
        }
        if ((seen & 2) == 0) {
            this.unreadCount = 0;
        } else {
            this.unreadCount = unreadCount;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsResponse)) {
            return false;
        }
        NotificationsResponse notificationsResponse = (NotificationsResponse) obj;
        return bg1.j(this.notifications, notificationsResponse.notifications) && this.unreadCount == notificationsResponse.unreadCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.unreadCount) + (this.notifications.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NotificationsResponse(notifications=" + this.notifications + ", unreadCount=" + this.unreadCount + ")";
    }
}
