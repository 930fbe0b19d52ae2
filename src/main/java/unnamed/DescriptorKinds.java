/*
 * Exposes kotlinx.serialization's open polymorphic serial kind as a static constant for Java code.
 * The class cannot be instantiated.
 */
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Serial kinds of kotlinx.serialization descriptors.
 */
public final class DescriptorKinds {
    public static final SerialKind OPEN_POLYMORPHIC = PolymorphicKind.OPEN.INSTANCE;

    private DescriptorKinds() {
    }
}
