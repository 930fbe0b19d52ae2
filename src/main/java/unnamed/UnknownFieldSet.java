package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields of a protocol message that its schema does not know, kept as tag and value in the order
 * they were read.
 */
public final class UnknownFieldSet {
    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet();
    }

    public void addField(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }

    public void addField(int tag, int value) {
        addField(tag, (Object) value);
    }

    public void addField(int tag, long value) {
        addField(tag, (Object) value);
    }
}
