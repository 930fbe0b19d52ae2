/*
 * serializer() returns the static GmailStatusResponseSerializer.INSTANCE, typed as a
 * kotlinx.serialization SerializationStrategy for encoding.
 */
package velo.ninja.app.core.network.dto;

import unnamed.GmailStatusResponseSerializer;
import kotlinx.serialization.SerializationStrategy;

public final class GmailStatusResponse$Companion {
    public final SerializationStrategy serializer() {
        return GmailStatusResponseSerializer.INSTANCE;
    }
}
