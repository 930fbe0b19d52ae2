/*
 * serializer() returns the static TopicsResponseSerializer.INSTANCE, typed as a
 * kotlinx.serialization SerializationStrategy.
 */
package velo.ninja.app.core.network.dto;

import unnamed.TopicsResponseSerializer;
import kotlinx.serialization.SerializationStrategy;

public final class TopicsResponse$Companion {
    public final SerializationStrategy serializer() {
        return TopicsResponseSerializer.INSTANCE;
    }
}
