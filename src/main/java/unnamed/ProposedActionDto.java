package unnamed;

import java.util.Objects;

import kotlinx.serialization.json.JsonObject;
import velo.ninja.app.core.network.dto.ProposedActionDto$Companion;

/**
 * One action an action card proposes.
 */
@SerialModel
public final class ProposedActionDto {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final ProposedActionDto$Companion Companion = new ProposedActionDto$Companion();
    public final String id;
    public final String type;
    public final String label;
    public final JsonObject payload;

    public ProposedActionDto(String id, String type, String label, JsonObject payload) {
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
        if (!(other instanceof ProposedActionDto)) {
            return false;
        }
        ProposedActionDto o = (ProposedActionDto) other;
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
        return "ProposedActionDto(id=" + this.id + ", type=" + this.type + ", label=" + this.label + ", payload=" + this.payload + ")";
    }
}
