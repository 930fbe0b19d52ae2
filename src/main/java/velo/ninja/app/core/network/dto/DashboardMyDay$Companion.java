package velo.ninja.app.core.network.dto;

import unnamed.SerializationStrategy;
import unnamed.DashboardMyDaySerializer;

public final class DashboardMyDay$Companion {
    /**
     * Hands back the shared serializer instance rather than building a new one.
     */
    public final SerializationStrategy serializer() {
        return DashboardMyDaySerializer.INSTANCE;
    }
}
