package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer helpers of kotlinx.serialization's builtins, under the name the serializers call.
 */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /** The same serializer accepting and writing null. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
