/*
 * serializer() returns the static CreateTopicRequestSerializer.INSTANCE, typed as a
 * kotlinx.serialization SerializationStrategy for encoding.
 */
package velo.ninja.app.core.network.dto;

import kotlinx.serialization.SerializationStrategy;
import unnamed.CreateTopicRequestSerializer;

public final class CreateTopicRequest$Companion {
    public final SerializationStrategy serializer() {
        return CreateTopicRequestSerializer.INSTANCE;
    }
}
