package velo.ninja.app.core.network.dto;

import unnamed.SerializationStrategy;
import unnamed.LogoutRequestSerializer;

public final class LogoutRequest$Companion {
    /**
     * Hands back the shared serializer instance rather than building a new one.
     */
    public final SerializationStrategy serializer() {
        return LogoutRequestSerializer.INSTANCE;
    }
}
