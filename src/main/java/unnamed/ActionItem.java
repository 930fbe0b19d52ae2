package unnamed;

import java.util.Objects;

import kotlinx.serialization.json.JsonObject;
import velo.ninja.app.core.network.dto.ActionItem$Companion;

/**
 * One action an action card proposes (an item of the card), and after applying whether it was applied.
 */
@SerialModel
public final class ActionItem {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final ActionItem$Companion Companion = new ActionItem$Companion();
    public final String id;
    public final String type;
    public final String label;
    public final JsonObject payload;
    /** Once the card is applied: whether this item was applied (null: not said). */
    public Boolean applied;
    /** What undoing this item needs, if it can be undone. */
    public kotlinx.serialization.json.JsonElement undoData;

    public ActionItem(String id, String type, String label, JsonObject payload) {
        type.getClass();
        this.id = id;
        this.type = type;
        this.label = label;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionItem)) {
            return false;
        }
        ActionItem o = (ActionItem) other;
        return Objects.equals(this.id, o.id)
                && Objects.equals(this.type, o.type)
                && Objects.equals(this.label, o.label)
                && Objects.equals(this.payload, o.payload);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.type, this.label, this.payload);
    }

    @Override
    public final String toString() {
        return "ActionItem(id=" + this.id + ", type=" + this.type + ", label=" + this.label + ", payload=" + this.payload + ")";
    }
}
