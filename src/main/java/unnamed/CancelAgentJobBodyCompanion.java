package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * CancelAgentJobBody's companion: kotlinx.serialization looks up the serializer here.
 */
public final class CancelAgentJobBodyCompanion {
    public final KSerializer serializer() {
        return CancelAgentJobBodySerializer.INSTANCE;
    }
}
