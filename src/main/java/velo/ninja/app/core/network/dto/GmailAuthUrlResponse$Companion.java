/*
 * serializer() returns the static GmailAuthUrlResponseSerializer.INSTANCE, typed as a
 * kotlinx.serialization SerializationStrategy for encoding.
 */
package velo.ninja.app.core.network.dto;

import unnamed.GmailAuthUrlResponseSerializer;
import kotlinx.serialization.SerializationStrategy;

public final class GmailAuthUrlResponse$Companion {
    public final SerializationStrategy serializer() {
        return GmailAuthUrlResponseSerializer.INSTANCE;
    }
}
