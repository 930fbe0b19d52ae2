/*
 * Holds one delivery event of a notification. id and event are required, while notificationId,
 * detail and createdAt may be null. Instances are immutable value objects, and equals, hashCode
 * and toString use the five fields in declaration order. NotificationDeliveryEventDtoSerializer
 * reads and writes the same fields as elements.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.NotificationDeliveryEventDto$Companion;

/**
 * A recorded delivery event of a notification (received, posted, opened, dismissed...).
 */
@SerialModel
public final class NotificationDeliveryEventDto {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final NotificationDeliveryEventDto$Companion Companion = new NotificationDeliveryEventDto$Companion();
    public final String id;
    public final String notificationId;
    public final String event;
    public final String detail;
    public final String createdAt;

    public NotificationDeliveryEventDto(String id, String notificationId, String event, String detail, String createdAt) {
        // getClass() on id and event throws NullPointerException if either is null, so a
        // constructed event has both.
        id.getClass();
        event.getClass();
        this.id = id;
        this.notificationId = notificationId;
        this.event = event;
        this.detail = detail;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationDeliveryEventDto)) {
            return false;
        }
        NotificationDeliveryEventDto o = (NotificationDeliveryEventDto) other;
        // Objects.equals treats two null optional fields as equal.
        return Objects.equals(this.id, o.id)
                && Objects.equals(this.notificationId, o.notificationId)
                && Objects.equals(this.event, o.event)
                && Objects.equals(this.detail, o.detail)
                && Objects.equals(this.createdAt, o.createdAt);
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, so equal events hash alike.
        return Objects.hash(this.id, this.notificationId, this.event, this.detail, this.createdAt);
    }

    @Override
    public final String toString() {
        return "NotificationDeliveryEventDto(id=" + this.id + ", notificationId=" + this.notificationId + ", event=" + this.event + ", detail=" + this.detail + ", createdAt=" + this.createdAt + ")";
    }
}
