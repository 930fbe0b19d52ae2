/*
 * Holds the result of posting a delivery event: an ok flag and the recorded event, which may be
 * null. Instances are immutable, compare and hash by both fields, and are converted by
 * NotificationDeliveryEventResponseSerializer through Companion.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.NotificationDeliveryEventResponse$Companion;

/**
 * Answer of POST notifications/{id}/delivery-events.
 */
@SerialModel
public final class NotificationDeliveryResponse {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final NotificationDeliveryEventResponse$Companion Companion = new NotificationDeliveryEventResponse$Companion();
    public final boolean ok;
    public final NotificationDeliveryEventDto event;

    public NotificationDeliveryResponse(boolean ok, NotificationDeliveryEventDto event) {
        this.ok = ok;
        this.event = event;
    }

    /** All fields at their defaults. */
    public NotificationDeliveryResponse() {
        // false and null are the same defaults the serializer assumes when a key is absent.
        this(false, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationDeliveryResponse)) {
            return false;
        }
        NotificationDeliveryResponse o = (NotificationDeliveryResponse) other;
        return this.ok == o.ok
                && Objects.equals(this.event, o.event);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes ok; a null event hashes as 0, consistent with equals.
        return Objects.hash(this.ok, this.event);
    }

    @Override
    public final String toString() {
        return "NotificationDeliveryResponse(ok=" + this.ok + ", event=" + this.event + ")";
    }
}
