/*
 * Hands out the kotlinx serializer for StsSessionResponse as one shared object.
 */
package velo.ninja.app.core.network.dto;

import kotlinx.serialization.KSerializer;

import unnamed.StsSessionResponseSerializer;

public final class StsSessionResponse$Companion {

    /**
     * Every call returns the same static INSTANCE.
     */
    public final KSerializer serializer() {
        return StsSessionResponseSerializer.INSTANCE;
    }
}
