package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds, on first use, the child serializer of CalendarEventDto's element at index.
 */
public final class IndexedProvider implements ActionFunction {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.index == 8) {
            // attendees: a list of e-mail addresses
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
        throw new IllegalArgumentException("no child serializer " + this.index);
    }
}
