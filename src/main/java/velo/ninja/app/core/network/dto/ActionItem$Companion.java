/*
 * serializer() returns the static ActionItemSerializer.INSTANCE, typed as a kotlinx.serialization
 * SerializationStrategy.
 */
package velo.ninja.app.core.network.dto;

import kotlinx.serialization.SerializationStrategy;
import unnamed.ActionItemSerializer;

public final class ActionItem$Companion {
    public final SerializationStrategy serializer() {
        return ActionItemSerializer.INSTANCE;
    }
}
