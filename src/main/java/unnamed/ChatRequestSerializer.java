/*
 * Converts a ChatRequest to and from a kotlinx.serialization structure of six indexed elements.
 * The static block builds one descriptor with the element names and their optional flags, and both
 * directions address elements by those indices. deserialize reads elements in whatever order the
 * decoder reports them, records each in a bit mask, starts optional ones at their defaults and
 * checks the two required ones at the end. serialize always writes the required elements and
 * writes an optional one only when it differs from its default or the format asks for defaults.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ChatRequest, as the JSON object ChatRequest.
 * Element indices follow the addElement order below.
 */
public final class ChatRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that it already exists when the descriptor constructor
     * receives it as its owning serializer.
     */
    public static final ChatRequestSerializer INSTANCE = new ChatRequestSerializer();
    /** List elements' serializers, by element index. */
    private static final KSerializer[] CHILDREN = new KSerializer[6];
    /**
     * Assigned once in the static block and shared by getDescriptor, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Only slot 4 needs a built serializer; childSerializers builds the string and boolean
        // entries directly, so the other slots stay null.
        CHILDREN[4] = new ArrayListSerializer(ChatAttachmentMetaDtoSerializer.INSTANCE);
        // The element count of 6 must equal the number of addElement calls below, and the index
        // order must match childSerializers and both switch-style paths.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.ChatRequest", INSTANCE, 6);
        // false marks a required element: conversationId, message.
        generated.addElement("conversationId", false);
        generated.addElement("message", false);
        // true marks an element that may be absent from the input; deserialize then keeps the
        // default it starts with.
        generated.addElement("model", true);
        generated.addElement("useWeb", true);
        generated.addElement("attachments", true);
        generated.addElement("stream", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry n serializes element n: model accepts null, and attachments uses the list
        // serializer built in the static block.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, CHILDREN[4], BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String conversationId = null;
        String message = null;
        // These starting values are the defaults for absent optional elements, and they must equal
        // the defaults serialize compares against, or a value left out on write would come back
        // changed on read.
        String model = null;
        boolean useWeb = false;
        List attachments = Collections.emptyList();
        boolean stream = true;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns -1 once the structure has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    conversationId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    message = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous value for the decoder to use
                    // when an element repeats.
                    model = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, model);
                    seen |= 4;
                    break;
                case 3:
                    useWeb = composite.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    attachments = (List) composite.decodeSerializableElement(desc, 4, CHILDREN[4], attachments);
                    seen |= 16;
                    break;
                case 5:
                    stream = composite.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is not an element of this descriptor.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Mask 3 covers bits 0 and 1, conversationId and message; for example, input with only
        // message gives seen 2, 2 & 3 is 2, so the missing-field exception is thrown.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
        }
        // Past the check, conversationId and message have been read.
        return new ChatRequest(conversationId, message, model, useWeb, attachments, stream);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatRequest dto = (ChatRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Required elements are written unconditionally.
        output.encodeStringElement(desc, 0, dto.conversationId);
        output.encodeStringElement(desc, 1, dto.message);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || dto.model != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.model);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || dto.useWeb != false) {
            output.encodeBooleanElement(desc, 3, dto.useWeb);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || !Objects.equals(dto.attachments, Collections.emptyList())) {
            output.encodeSerializableElement(desc, 4, CHILDREN[4], dto.attachments);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 5) || dto.stream != true) {
            output.encodeBooleanElement(desc, 5, dto.stream);
        }
        // Closes the structure opened above; every element write must come before it.
        output.endStructure(desc);
    }
}
