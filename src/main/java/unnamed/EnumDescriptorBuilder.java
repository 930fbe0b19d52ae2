package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serial descriptor of an enum, one element per constant (kotlinx's generated descriptor).
 */
public final class EnumDescriptorBuilder extends PluginGeneratedSerialDescriptor {
    public EnumDescriptorBuilder(int elementsCount, String serialName) {
        super(serialName, null, elementsCount);
    }
}
