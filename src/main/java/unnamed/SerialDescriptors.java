/*
 * Hands descriptor construction straight to kotlinx.serialization's buildSerialDescriptor and adds
 * nothing of its own, so callers get the library's rules.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Builds kotlinx.serialization descriptors.
 */
public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    /** kotlinx's buildSerialDescriptor; the builder action adds the elements. */
    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        // The library requires a non-blank serialName and rejects StructureKind.CLASS as the kind
        // here.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }
}
