/*
 * Holds the three values sent as a delivery event for a notification: a required event name and an
 * optional detail and occurredAt, all strings. Instances are immutable and compare and hash by all
 * three fields. NotificationDeliveryEventRequestSerializer turns them to and from JSON, and
 * Companion exposes it.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.NotificationDeliveryEventRequest$Companion;

/**
 * Body of POST notifications/{id}/delivery-events.
 */
@SerialModel
public final class NotificationDeliveryEventRequest {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final NotificationDeliveryEventRequest$Companion Companion = new NotificationDeliveryEventRequest$Companion();
    public final String event;
    public final String detail;
    public final String occurredAt;

    public NotificationDeliveryEventRequest(String event, String detail, String occurredAt) {
        // Dereferences event so that a null name fails here with NullPointerException; detail and
        // occurredAt may be null.
        event.getClass();
        this.event = event;
        this.detail = detail;
        this.occurredAt = occurredAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationDeliveryEventRequest)) {
            return false;
        }
        NotificationDeliveryEventRequest o = (NotificationDeliveryEventRequest) other;
        // Objects.equals keeps two null details or two null timestamps equal.
        return Objects.equals(this.event, o.event)
                && Objects.equals(this.detail, o.detail)
                && Objects.equals(this.occurredAt, o.occurredAt);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.event, this.detail, this.occurredAt);
    }

    @Override
    public final String toString() {
        return "NotificationDeliveryEventRequest(event=" + this.event + ", detail=" + this.detail + ", occurredAt=" + this.occurredAt + ")";
    }
}
