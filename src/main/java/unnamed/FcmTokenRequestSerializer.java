/*
 * Converts an FCM token request to and from kotlinx.serialization structures with two string
 * elements, token and platform. deserialize takes elements in whatever order the decoder reports
 * them and records which arrived in a bit mask handed to the FcmTokenRequest constructor.
 * serialize always writes token and leaves out platform while it equals "android", unless the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class FcmTokenRequestSerializer implements GeneratedSerializer {
    public static final FcmTokenRequestSerializer INSTANCE = new FcmTokenRequestSerializer();
    /**
     * Built once in the static block; the indexes 0 and 1 used in both directions follow the order
     * of the addElement calls there.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 marks token as read and bit 2 platform, so a payload with both gives 3; a field
        // that never arrives reaches the constructor as null.
        int seen = 0;
        String token = null;
        String platform = null;
        while (reading) {
            // -1 means no elements remain; any index other than 0 or 1 goes to
            // PendingTask.throwUnknownField.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    token = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    platform = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    PendingTask.throwUnknownField(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new FcmTokenRequest(token, seen, platform);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements use the plain string serializer, in descriptor order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FcmTokenRequest request = (FcmTokenRequest) value;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String token = request.token;
        String platform = request.platform;
        output.encodeStringElement(descriptor, 0, token);
        // The platform is only written when it differs from its default.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(platform, "android")) {
            output.encodeStringElement(descriptor, 1, platform);
        }
        output.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.FcmTokenRequest", INSTANCE, 2);
        // token is marked required and platform optional, which is what lets serialize leave
        // platform out.
        pluginDescriptor.addElement("token", false);
        pluginDescriptor.addElement("platform", true);
        descriptor = pluginDescriptor;
    }
}
