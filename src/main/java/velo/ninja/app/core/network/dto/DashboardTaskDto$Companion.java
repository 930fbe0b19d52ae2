/*
 * serializer() returns the static DashboardTaskDtoSerializer.INSTANCE, typed as a
 * kotlinx.serialization SerializationStrategy for encoding.
 */
package velo.ninja.app.core.network.dto;

import kotlinx.serialization.SerializationStrategy;
import unnamed.DashboardTaskDtoSerializer;

public final class DashboardTaskDto$Companion {
    public final SerializationStrategy serializer() {
        return DashboardTaskDtoSerializer.INSTANCE;
    }
}
