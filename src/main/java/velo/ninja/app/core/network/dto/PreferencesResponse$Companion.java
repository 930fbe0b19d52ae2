/*
 * serializer() returns the static PreferencesResponseSerializer.INSTANCE, typed as a
 * kotlinx.serialization SerializationStrategy for encoding.
 */
package velo.ninja.app.core.network.dto;

import kotlinx.serialization.SerializationStrategy;
import unnamed.PreferencesResponseSerializer;

public final class PreferencesResponse$Companion {
    public final SerializationStrategy serializer() {
        return PreferencesResponseSerializer.INSTANCE;
    }
}
