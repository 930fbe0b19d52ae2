/*
 * serializer() returns the static ActionEventRequestSerializer.INSTANCE, typed as a
 * kotlinx.serialization SerializationStrategy for encoding.
 */
package velo.ninja.app.core.network.dto;

import unnamed.ActionEventRequestSerializer;
import kotlinx.serialization.SerializationStrategy;

public final class ActionEventRequest$Companion {
    public final SerializationStrategy serializer() {
        return ActionEventRequestSerializer.INSTANCE;
    }
}
