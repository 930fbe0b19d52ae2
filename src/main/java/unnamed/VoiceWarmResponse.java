package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

/**
 * Answer of the voice warm-up: the voice mode the backend uses (one_shot or multi_shot) and the voice's gender.
 */
@SerialModel
public final class VoiceWarmResponse {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final Companion Companion = new Companion();

    /** Holds serializer(), which kotlinx.serialization calls by reflection. */
    public static final class Companion {
        public final KSerializer serializer() {
            return VoiceWarmResponseSerializer.INSTANCE;
        }
    }
    public final String mode;
    public final String gender;

    public VoiceWarmResponse(String mode, String gender) {
        this.mode = mode;
        this.gender = gender;
    }

    /** All fields at their defaults. */
    public VoiceWarmResponse() {
        this(null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceWarmResponse)) {
            return false;
        }
        VoiceWarmResponse o = (VoiceWarmResponse) other;
        return Objects.equals(this.mode, o.mode)
                && Objects.equals(this.gender, o.gender);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.mode, this.gender);
    }

    @Override
    public final String toString() {
        return "VoiceWarmResponse(mode=" + this.mode + ", gender=" + this.gender + ")";
    }
}
