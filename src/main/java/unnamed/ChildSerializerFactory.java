package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds, on first use, the child serializer a DTO keeps in its lazy childSerializers slot; id
 * selects which.
 */
public final class ChildSerializerFactory implements ActionFunction {
    public final int id;

    public ChildSerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // ActionCardDto.actions
                return new ArrayListSerializer(ActionItemSerializer.INSTANCE);
            case 18:
                // NotificationsResponse.notifications
                return new ArrayListSerializer(NotificationDtoSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no child serializer " + this.id);
        }
    }
}
