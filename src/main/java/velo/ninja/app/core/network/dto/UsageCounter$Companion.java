/*
 * serializer() returns the static UsageCounterSerializer.INSTANCE, typed as a
 * kotlinx.serialization SerializationStrategy.
 */
package velo.ninja.app.core.network.dto;

import unnamed.UsageCounterSerializer;
import kotlinx.serialization.SerializationStrategy;

public final class UsageCounter$Companion {
    public final SerializationStrategy serializer() {
        return UsageCounterSerializer.INSTANCE;
    }
}
