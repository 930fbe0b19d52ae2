package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.DismissReminderRequest$Companion;

/**
 * Body of the reminder dismiss call: an optional reason.
 */
@SerialModel
public final class DismissReminderRequest {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final DismissReminderRequest$Companion Companion = new DismissReminderRequest$Companion();
    public final String reason;

    public DismissReminderRequest(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DismissReminderRequest)) {
            return false;
        }
        DismissReminderRequest o = (DismissReminderRequest) other;
        return Objects.equals(reason, o.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reason);
    }

    @Override
    public String toString() {
        return "DismissReminderRequest(" + "reason=" + reason + ")";
    }
}
