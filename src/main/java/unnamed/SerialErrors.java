package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoding failures of the hand-written serializers, thrown through kotlinx.serialization's own
 * exceptions.
 */
public final class SerialErrors {
    private SerialErrors() {
    }

    /**
     * Throws MissingFieldException naming every required element (bits of goldenMask) absent from
     * seen.
     */
    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
