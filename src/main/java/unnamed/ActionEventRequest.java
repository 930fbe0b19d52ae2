/*
 * Holds one action event's five values, set once by the constructor, with equality, hashing and
 * text form built from all five.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

import velo.ninja.app.core.network.dto.ActionEventRequest$Companion;

/**
 * Body of an analytics action event: type, optional detail and name, properties and timestamp.
 */
@SerialModel
public final class ActionEventRequest {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final ActionEventRequest$Companion Companion = new ActionEventRequest$Companion();
    public final String type;
    public final String detail;
    public final String name;
    /**
     * A raw Map; ActionEventRequestSerializer converts it through JsonValues.toJsonObject when
     * writing it.
     */
    public final Map properties;
    public final String timestamp;

    public ActionEventRequest(String type, String detail, String name, Map properties, String timestamp) {
        this.type = type;
        this.detail = detail;
        this.name = name;
        this.properties = properties;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionEventRequest)) {
            return false;
        }
        ActionEventRequest o = (ActionEventRequest) other;
        // All five fields must match, each compared with Objects.equals so nulls are allowed;
        // properties use the map's own equals.
        return Objects.equals(type, o.type)
                && Objects.equals(detail, o.detail)
                && Objects.equals(name, o.name)
                && Objects.equals(properties, o.properties)
                && Objects.equals(timestamp, o.timestamp);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal requests get equal hash
        // codes.
        return Objects.hash(type, detail, name, properties, timestamp);
    }

    @Override
    public String toString() {
        // Lists each field as name=value in declaration order.
        return "ActionEventRequest(" + "type=" + type + ", " + "detail=" + detail + ", " + "name=" + name + ", " + "properties=" + properties + ", " + "timestamp=" + timestamp + ")";
    }
}
