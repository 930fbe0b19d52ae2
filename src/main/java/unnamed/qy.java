package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

/**
 * Body of POST voice/cartesia-token (an empty JSON object).
 */
@SerialModel
public final class qy {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final Companion Companion = new Companion();

    /** Holds serializer(), which kotlinx.serialization calls by reflection. */
    public static final class Companion {
        public final KSerializer serializer() {
            return CartesiaTokenRequestSerializer.INSTANCE;
        }
    }

    public qy() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof qy)) {
            return false;
        }
        qy o = (qy) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "qy()";
    }
}
