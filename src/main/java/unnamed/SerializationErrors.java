package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoding failures of the hand-written serializers, thrown through kotlinx.serialization's own
 * exceptions.
 */
public final class SerializationErrors {
    private SerializationErrors() {
    }

    /**
     * Throws MissingFieldException naming every required element (bits of goldenMask) absent from
     * seen.
     */
    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Fails decoding on an element index the descriptor does not know. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
