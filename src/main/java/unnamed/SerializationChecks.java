package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoding failures of the hand-written serializers, thrown through kotlinx.serialization's own
 * exceptions.
 */
public final class SerializationChecks {
    private SerializationChecks() {
    }

    /**
     * Throws MissingFieldException naming every required element (bits of goldenMask) absent from
     * seen.
     */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
