package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.json.JsonElement;
import velo.ninja.app.core.network.dto.ApplyActionRequest$Companion;

/**
 * Body of POST chat/actions/{messageId}/apply: the values of the card's fields, or null to apply it as proposed.
 */
@SerialModel
public final class ActionCardApplyRequest {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final ApplyActionRequest$Companion Companion = new ApplyActionRequest$Companion();
    public final List<JsonElement> fields;

    public ActionCardApplyRequest(List<JsonElement> fields) {
        this.fields = fields;
    }

    /** All fields at their defaults. */
    public ActionCardApplyRequest() {
        this(null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionCardApplyRequest)) {
            return false;
        }
        ActionCardApplyRequest o = (ActionCardApplyRequest) other;
        return Objects.equals(this.fields, o.fields);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.fields);
    }

    @Override
    public final String toString() {
        return "ActionCardApplyRequest(fields=" + this.fields + ")";
    }
}
