package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

/** kotlinx.serialization's String serializer (encodes a JSON string with quotes escaped). */
public final class JsonStringSerializer {
    public static final KSerializer<String> INSTANCE = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private JsonStringSerializer() {
    }
}
