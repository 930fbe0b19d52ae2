package unnamed;

/**
 * Shared singleton; element indices 0 to 4 must agree across the descriptor, childSerializers,
 * deserialize and serialize.
 */
public final class HistoryMessageDtoSerializer implements StructSerializer {

    public static final HistoryMessageDtoSerializer INSTANCE;

    private static final TypeDescriptor descriptor;

    static {
        HistoryMessageDtoSerializer serializer = new HistoryMessageDtoSerializer();
        INSTANCE = serializer;
        // The final 5 is the element count and must match the addElement calls below; id and role
        // are the two fields serialize always writes.
        ClassDescriptor classDescriptor = new ClassDescriptor("velo.ninja.app.core.network.dto.HistoryMessageDto", serializer, 5);
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("role", false);
        classDescriptor.addElement("content", true);
        classDescriptor.addElement("metadata", true);
        classDescriptor.addElement("createdAt", true);
        descriptor = classDescriptor;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureReader reader = decoder.beginStructure(desc);
        String id = null;
        String role = null;
        String content = null;
        Message metadata = null;
        String createdAt = null;
        boolean reading = true;
        // Each field read sets bit 1 << index, so input holding only id and role yields mask 3;
        // the mask goes to the constructor with the values.
        int mask = 0;
        while (reading) {
            int index = reader.nextIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = reader.readString(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                role = reader.readString(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                content = reader.readString(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                metadata = (Message) reader.readNullable(desc, 3, MessageSerializer.INSTANCE, metadata);
                mask |= 8;
            } else {
                // An index outside 0 to 4 reports an unknown field and returns null without ending
                // the structure.
                if (index != 4) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                createdAt = (String) reader.readNullable(desc, 4, StringValueSerializer.INSTANCE, createdAt);
                mask |= 16;
            }
        }
        reader.endStructure(desc);
        return new HistoryMessageDto(mask, id, role, content, metadata, createdAt);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // Order follows the element indices; metadata and createdAt are wrapped as nullable, the
        // three strings are not.
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer, SharedUtils.nullable(MessageSerializer.INSTANCE), SharedUtils.nullable(stringSerializer)};
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        HistoryMessageDto message = (HistoryMessageDto) value;
        TypeDescriptor desc = descriptor;
        ValueEncoder writer = encoder.beginStructure(desc);
        String createdAt = message.createdAt;
        Message metadata = message.metadata;
        String content = message.content;
        writer.writeString(desc, 0, message.id);
        writer.writeString(desc, 1, message.role);
        // optional fields are written only when not at their defaults
        if (writer.shouldWriteDefaults(desc) || !Objects2.areEqual(content, "")) {
            writer.writeString(desc, 2, content);
        }
        if (writer.shouldWriteDefaults(desc) || metadata != null) {
            writer.writeNullable(desc, 3, MessageSerializer.INSTANCE, metadata);
        }
        if (writer.shouldWriteDefaults(desc) || createdAt != null) {
            writer.writeNullable(desc, 4, StringValueSerializer.INSTANCE, createdAt);
        }
        writer.endStructure(desc);
    }
}
