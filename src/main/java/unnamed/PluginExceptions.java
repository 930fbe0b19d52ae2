package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoding failures of the hand-written serializers, thrown through kotlinx.serialization's own
 * exceptions.
 */
public final class PluginExceptions {
    private PluginExceptions() {
    }

    /**
     * Throws MissingFieldException naming every required element (bits of goldenMask) absent from
     * seen.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
