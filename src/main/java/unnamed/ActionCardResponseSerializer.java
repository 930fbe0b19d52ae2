/*
 * Converts ActionCardResponse to and from a two-element object: a required card, handled by
 * ActionCardDtoSerializer, and an optional summaryMessage, handled by a nullable
 * HistoryMessageDtoSerializer. Deserialize reads elements in whatever order they arrive, marks
 * each in a bitmask and passes that mask with both values to the ActionCardResponse constructor.
 * Serialize always writes the card and writes summaryMessage only when it is non-null or the
 * format encodes defaults.
 */
package unnamed;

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

/**
 * Serializer for ActionCardResponse, as the JSON object ActionCardResponse.
 * Element indices follow the addElement order below.
 */
public final class ActionCardResponseSerializer implements GeneratedSerializer {
    public static final ActionCardResponseSerializer INSTANCE = new ActionCardResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.ActionCardResponse", INSTANCE, 2);
        // false marks a required element: card.
        generated.addElement("card", false);
        generated.addElement("summaryMessage", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is the non-null card serializer and index 1 the nullable history message
        // serializer, matching the addElement order.
        return new KSerializer[]{ActionCardDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(HistoryMessageDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        ActionCardDto card = null;
        HistoryMessageDto summaryMessage = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Yields -1 at the end of the object, which stops the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The nested card is decoded by ActionCardDtoSerializer, which handles its own
                    // five elements and bitmask.
                    card = (ActionCardDto) composite.decodeSerializableElement(desc, 0, ActionCardDtoSerializer.INSTANCE, card);
                    seen |= 1;
                    break;
                case 1:
                    summaryMessage = (HistoryMessageDto) composite.decodeNullableSerializableElement(desc, 1, HistoryMessageDtoSerializer.INSTANCE, summaryMessage);
                    seen |= 2;
                    break;
                default:
                    // Any other index aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: an object holding only a card leaves seen at 1 and summaryMessage null; adding
        // a summaryMessage makes seen 3.
        return new ActionCardResponse(seen, card, summaryMessage);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActionCardResponse dto = (ActionCardResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // card is required, so it is written every time with no default check.
        output.encodeSerializableElement(desc, 0, ActionCardDtoSerializer.INSTANCE, dto.card);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || dto.summaryMessage != null) {
            output.encodeNullableSerializableElement(desc, 1, HistoryMessageDtoSerializer.INSTANCE, dto.summaryMessage);
        }
        output.endStructure(desc);
    }
}
