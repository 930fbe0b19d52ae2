/*
 * Converts ActionCardDto to and from a structured object with five elements: id, kind, status,
 * actions and userId. The descriptor built once in the static block fixes each element's index,
 * and deserialize, serialize and childSerializers must all follow that same order. Reading
 * collects whichever elements arrive into locals and a bitmask of seen indices, then hands both to
 * the ActionCardDto constructor. Writing always emits status and emits the other four only when
 * they differ from their defaults or the format asks for defaults.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ActionCardDto, as the JSON object ActionCardDto.
 * Element indices follow the addElement order below.
 */
public final class ActionCardDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as its serializer.
     */
    public static final ActionCardDtoSerializer INSTANCE = new ActionCardDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.ActionCardDto", INSTANCE, 5);
        // false marks a required element: status.
        generated.addElement("id", true);
        generated.addElement("kind", true);
        generated.addElement("status", false);
        generated.addElement("actions", true);
        generated.addElement("userId", true);
        descriptor = generated;
    }

    /** Same as getDescriptor(). */
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element index: id, kind and userId accept null, status does not, and
        // actions uses the serializer held at slot 3 of ActionCardDto.childSerializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) ActionCardDto.childSerializers[3].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String kind = null;
        String status = null;
        List actions = null;
        String userId = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next element's index in input order, or -1 once the object has no more
            // elements, which ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    kind = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, kind);
                    seen |= 2;
                    break;
                case 2:
                    // status is decoded with decodeStringElement, so unlike id, kind and userId it
                    // has no null case.
                    status = composite.decodeStringElement(desc, 2);
                    // Example: input {"kind":null,"status":"open"} sets bits 2 and 4, so seen ends
                    // as 6 while id, actions and userId stay null.
                    seen |= 4;
                    break;
                case 3:
                    actions = (List) composite.decodeSerializableElement(desc, 3, (KSerializer) ActionCardDto.childSerializers[3].getValue(), actions);
                    seen |= 8;
                    break;
                case 4:
                    userId = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, userId);
                    seen |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 stops decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // Called only after the loop has consumed every element, so the decoder can close the
        // object.
        composite.endStructure(desc);
        // The seen mask goes to the constructor together with the values; without it an absent
        // element and one read as null would look the same.
        return new ActionCardDto(seen, id, kind, status, actions, userId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActionCardDto dto = (ActionCardDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || dto.id != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, dto.id);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.kind != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dto.kind);
        }
        // status is required, so it is written with no default check.
        output.encodeStringElement(desc, 2, dto.status);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(dto.actions, Collections.emptyList())) {
            output.encodeSerializableElement(desc, 3, (KSerializer) ActionCardDto.childSerializers[3].getValue(), dto.actions);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || dto.userId != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dto.userId);
        }
        output.endStructure(desc);
    }
}
