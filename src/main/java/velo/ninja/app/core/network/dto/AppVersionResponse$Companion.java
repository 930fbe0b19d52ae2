/*
 * serializer() returns the static AppVersionResponseSerializer.INSTANCE, typed as a
 * kotlinx.serialization SerializationStrategy for encoding.
 */
package velo.ninja.app.core.network.dto;

import kotlinx.serialization.SerializationStrategy;
import unnamed.AppVersionResponseSerializer;

public final class AppVersionResponse$Companion {
    public final SerializationStrategy serializer() {
        return AppVersionResponseSerializer.INSTANCE;
    }
}
