package velo.ninja.app.core.network.dto;

import unnamed.SerializationStrategy;
import unnamed.DashboardCalendarSerializer;

public final class DashboardCalendar$Companion {
    /**
     * Hands back the shared serializer instance rather than building a new one.
     */
    public final SerializationStrategy serializer() {
        return DashboardCalendarSerializer.INSTANCE;
    }
}
