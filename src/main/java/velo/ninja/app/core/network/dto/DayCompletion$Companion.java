/*
 * serializer() returns the static DayCompletionSerializer.INSTANCE, typed as a
 * kotlinx.serialization SerializationStrategy.
 */
package velo.ninja.app.core.network.dto;

import kotlinx.serialization.SerializationStrategy;
import unnamed.DayCompletionSerializer;

public final class DayCompletion$Companion {
    public final SerializationStrategy serializer() {
        return DayCompletionSerializer.INSTANCE;
    }
}
