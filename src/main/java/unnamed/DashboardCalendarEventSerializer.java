/*
 * Converts DashboardCalendarEvent to and from an object of seven elements, two of them required
 * (id and title) and five optional. deserialize starts the optional locals at their defaults, null
 * for the strings and false for allDay. It then fills whatever elements the decoder reports and
 * records each one in a bit mask. After the object ends it demands bits 0 and 1. serialize always
 * writes id and title, and writes each optional element only when it differs from its default or
 * the format encodes defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DashboardCalendarEvent, as the JSON object DashboardCalendarEvent.
 * Element indices follow the addElement order below.
 */
public final class DashboardCalendarEventSerializer implements GeneratedSerializer {
    public static final DashboardCalendarEventSerializer INSTANCE = new DashboardCalendarEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 7 must equal the number of addElement calls, and the descriptor reads its
        // element descriptors by index from childSerializers() on INSTANCE.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.DashboardCalendarEvent", INSTANCE, 7);
        // false marks a required element: id, title.
        generated.addElement("id", false);
        generated.addElement("title", false);
        generated.addElement("start", true);
        generated.addElement("end", true);
        generated.addElement("allDay", true);
        generated.addElement("location", true);
        generated.addElement("meetingUrl", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The index order must match addElement: plain String for the required id and title,
        // nullable String for start, end, location and meetingUrl, and Boolean for allDay at index
        // 4.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String title = null;
        String start = null;
        String end = null;
        // false is the default for allDay and is kept when the element is absent from the input.
        boolean allDay = false;
        String location = null;
        String meetingUrl = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id and title are read with decodeStringElement because they are non-null,
                    // while the optional strings take the nullable path so an explicit null is
                    // accepted.
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    start = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, start);
                    seen |= 4;
                    break;
                case 3:
                    end = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, end);
                    seen |= 8;
                    break;
                case 4:
                    allDay = composite.decodeBooleanElement(desc, 4);
                    // Bits 2 to 6 are recorded here, but the check after the loop tests only bits
                    // 0 and 1.
                    seen |= 16;
                    break;
                case 5:
                    location = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, location);
                    seen |= 32;
                    break;
                case 6:
                    meetingUrl = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, meetingUrl);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Mask 3 tests only id and title. Input with title and allDay but no id gives seen = 2 |
        // 16 = 18, and 18 & 3 is 2, so the call reports id as missing.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, desc);
        }
        // At this point id and title were both set by decodeStringElement, so the constructor's
        // null checks pass.
        return new DashboardCalendarEvent(id, title, start, end, allDay, location, meetingUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DashboardCalendarEvent dto = (DashboardCalendarEvent) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The required elements are written first and without any condition, at indices 0 and 1.
        output.encodeStringElement(desc, 0, dto.id);
        output.encodeStringElement(desc, 1, dto.title);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || dto.start != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.start);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || dto.end != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.end);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || dto.allDay != false) {
            // With default settings, an event whose allDay is false writes no allDay key, and
            // decoding that output restores false.
            output.encodeBooleanElement(desc, 4, dto.allDay);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 5) || dto.location != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, dto.location);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 6) || dto.meetingUrl != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, dto.meetingUrl);
        }
        output.endStructure(desc);
    }
}
