/*
 * serializer() returns the static ChatSessionDtoSerializer.INSTANCE, typed as a
 * kotlinx.serialization SerializationStrategy.
 */
package velo.ninja.app.core.network.dto;

import unnamed.ChatSessionDtoSerializer;
import kotlinx.serialization.SerializationStrategy;

public final class ChatSessionDto$Companion {
    public final SerializationStrategy serializer() {
        return ChatSessionDtoSerializer.INSTANCE;
    }
}
