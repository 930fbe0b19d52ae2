/*
 * Holds one workspace notification: an id, an optional type and body, a title, an arbitrary JSON
 * data object, a read flag and a creation timestamp string. Instances are immutable, compare and
 * hash by all seven fields, and serve as a WorkspaceNotification. NotificationDtoSerializer
 * converts them through Companion.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.json.JsonObject;
import velo.ninja.app.core.network.dto.NotificationDto$Companion;

/**
 * A notification of the user's workspace, as listed and as pushed over the workspace stream.
 */
@SerialModel
public final class NotificationDto implements WorkspaceNotification {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final NotificationDto$Companion Companion = new NotificationDto$Companion();
    public final String id;
    public final String type;
    public final String title;
    public final String body;
    public final JsonObject data;
    public final boolean read;
    public final String createdAt;

    public NotificationDto(String id, String type, String title, String body, JsonObject data, boolean read, String createdAt) {
        // id and title are dereferenced so that a null for either fails here with
        // NullPointerException; the serializer starts title at an empty string, so a decoded
        // object without a title key still passes.
        id.getClass();
        title.getClass();
        this.id = id;
        this.type = type;
        this.title = title;
        this.body = body;
        this.data = data;
        this.read = read;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationDto)) {
            return false;
        }
        NotificationDto o = (NotificationDto) other;
        // read compares as a primitive, and data compares through JsonObject's own equals.
        return Objects.equals(this.id, o.id)
                && Objects.equals(this.type, o.type)
                && Objects.equals(this.title, o.title)
                && Objects.equals(this.body, o.body)
                && Objects.equals(this.data, o.data)
                && this.read == o.read
                && Objects.equals(this.createdAt, o.createdAt);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.type, this.title, this.body, this.data, this.read, this.createdAt);
    }

    @Override
    public final String toString() {
        return "NotificationDto(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", body=" + this.body + ", data=" + this.data + ", read=" + this.read + ", createdAt=" + this.createdAt + ")";
    }
}
