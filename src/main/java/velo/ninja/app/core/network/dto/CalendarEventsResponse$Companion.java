/*
 * serializer() returns the static CalendarEventsResponseSerializer.INSTANCE, typed as a
 * kotlinx.serialization SerializationStrategy for encoding.
 */
package velo.ninja.app.core.network.dto;

import unnamed.CalendarEventsResponseSerializer;
import kotlinx.serialization.SerializationStrategy;

public final class CalendarEventsResponse$Companion {
    public final SerializationStrategy serializer() {
        return CalendarEventsResponseSerializer.INSTANCE;
    }
}
