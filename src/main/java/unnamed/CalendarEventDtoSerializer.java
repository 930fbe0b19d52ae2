/*
 * Converts CalendarEventDto to and from a kotlinx.serialization structure of 14 named elements.
 * The static descriptor fixes each element's name and index and whether it may be absent, and
 * childSerializers lists the serializer for each index in that same order. deserialize loops over
 * the element indices the decoder reports and fills locals. It records each arrival in a bit mask
 * that goes to the CalendarEventDto constructor. serialize writes id and title every time, and
 * writes each other element only when it differs from its default or the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for CalendarEventDto, as the JSON object CalendarEventDto.
 * Element indices follow the addElement order below.
 */
public final class CalendarEventDtoSerializer implements GeneratedSerializer {
    /**
     * The single shared instance; the descriptor built below names it as its serializer.
     */
    public static final CalendarEventDtoSerializer INSTANCE = new CalendarEventDtoSerializer();
    /**
     * Built once in the static block and shared by every call; its element order defines the
     * indices used in both deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the DTO's fully qualified Kotlin name, and 14 must match the number
        // of addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("velo.ninja.app.core.network.dto.CalendarEventDto", INSTANCE, 14);
        // false marks a required element: id, title.
        generated.addElement("id", false);
        generated.addElement("title", false);
        // true marks an optional element, which the input may leave out.
        generated.addElement("description", true);
        generated.addElement("start", true);
        generated.addElement("end", true);
        generated.addElement("allDay", true);
        generated.addElement("location", true);
        generated.addElement("attendees", true);
        generated.addElement("htmlLink", true);
        generated.addElement("meetingUrl", true);
        generated.addElement("recurring", true);
        generated.addElement("colorId", true);
        generated.addElement("responseStatus", true);
        generated.addElement("canRsvp", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i must serve element i of the descriptor; description, start, end, location,
        // htmlLink, meetingUrl and colorId are wrapped to accept null, while responseStatus is
        // not.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) CalendarEventDto.childSerializers[7].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String title = null;
        String description = null;
        String start = null;
        String end = null;
        // Each local starts at null or false and keeps that value when its element never appears
        // in the input.
        boolean allDay = false;
        String location = null;
        List attendees = null;
        String htmlLink = null;
        String meetingUrl = null;
        boolean recurring = false;
        String colorId = null;
        String responseStatus = null;
        boolean canRsvp = false;
        // Bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex gives the index of the next element present, in input order, or
            // -1 (CompositeDecoder.DECODE_DONE) once the object ends.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // Reaching the end leaves the loop; elements never met keep their starting values.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Required elements are read with the typed string call, not through a
                    // nullable serializer.
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value goes in as the previous one, which the decoder may use
                    // when the same element is met again.
                    description = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, description);
                    seen |= 4;
                    break;
                case 3:
                    start = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, start);
                    seen |= 8;
                    break;
                case 4:
                    end = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, end);
                    seen |= 16;
                    break;
                case 5:
                    // A boolean element replaces its false start value only when its key is
                    // present.
                    allDay = composite.decodeBooleanElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    location = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, location);
                    seen |= 64;
                    break;
                case 7:
                    // Attendees use the serializer that CalendarEventDto.childSerializers[7]
                    // provides through getValue, the same one that childSerializers and serialize
                    // use for this index.
                    attendees = (List) composite.decodeSerializableElement(desc, 7, (KSerializer) CalendarEventDto.childSerializers[7].getValue(), attendees);
                    seen |= 128;
                    break;
                case 8:
                    htmlLink = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, htmlLink);
                    seen |= 256;
                    break;
                case 9:
                    meetingUrl = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, meetingUrl);
                    seen |= 512;
                    break;
                case 10:
                    recurring = composite.decodeBooleanElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    colorId = (String) composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, colorId);
                    seen |= 2048;
                    break;
                case 12:
                    // responseStatus is read as a non-null string, unlike the other optional text
                    // elements.
                    responseStatus = composite.decodeStringElement(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    canRsvp = composite.decodeBooleanElement(desc, 13);
                    seen |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure comes after the loop so the decoder closes the object before the DTO is
        // built.
        composite.endStructure(desc);
        // The seen mask goes to the constructor with the values; for example, an input holding
        // only id, title and allDay gives 1 + 2 + 32 = 35.
        return new CalendarEventDto(seen, id, title, description, start, end, allDay, location, attendees, htmlLink, meetingUrl, recurring, colorId, responseStatus, canRsvp);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException when handed anything but a CalendarEventDto.
        CalendarEventDto dto = (CalendarEventDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // id and title are required, so they are written unconditionally.
        output.encodeStringElement(desc, 0, dto.id);
        output.encodeStringElement(desc, 1, dto.title);
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 2) || dto.description != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, dto.description);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || dto.start != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.start);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 4) || dto.end != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dto.end);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 5) || dto.allDay != false) {
            output.encodeBooleanElement(desc, 5, dto.allDay);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 6) || dto.location != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, dto.location);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 7) || !Objects.equals(dto.attendees, Collections.emptyList())) {
            output.encodeSerializableElement(desc, 7, (KSerializer) CalendarEventDto.childSerializers[7].getValue(), dto.attendees);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 8) || dto.htmlLink != null) {
            output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, dto.htmlLink);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 9) || dto.meetingUrl != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, dto.meetingUrl);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 10) || dto.recurring != false) {
            output.encodeBooleanElement(desc, 10, dto.recurring);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 11) || dto.colorId != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, dto.colorId);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 12) || !Objects.equals(dto.responseStatus, "accepted")) {
            output.encodeStringElement(desc, 12, dto.responseStatus);
        }
        // Left out while it holds its default, unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 13) || dto.canRsvp != false) {
            output.encodeBooleanElement(desc, 13, dto.canRsvp);
        }
        // Closes the object after the last optional element, matching beginStructure above.
        output.endStructure(desc);
    }
}
