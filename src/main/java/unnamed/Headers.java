/*
 * Stores name/value pairs in one flat array, each name followed by its value, so pair k occupies
 * indexes 2k and 2k+1 and size() is half the length. get() matches names ignoring case from the
 * end, so a repeated name returns its last value, while name(), value() and iterator() read pairs
 * by index. Equality and hashing compare the whole array in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Headers implements Iterable, IteratorMarker {
    public static final Headers EMPTY = new Headers(new String[0]);
    public final String[] namesAndValues;

    /**
     * The given array is stored as is, so later writes to it show through this object.
     */
    public Headers(String[] strArr) {
        strArr.getClass();
        this.namesAndValues = strArr;
    }

    public final String get(String str) {
        String[] strArr = this.namesAndValues;
        strArr.getClass();
        int i = strArr.length - 2;
        int y = WebSocketListener.progressionLastElement(i, 0, -2);
        if (y > i) {
            return null;
        }
        // Search the names from the last pair backwards
        while (!str.equalsIgnoreCase(strArr[i])) {
            if (i == y) {
                return null;
            }
            i -= 2;
        }
        // Only names are compared; the value is the next element. Example: [A, 1, B, 2] starts at
        // index 2, so get("b") matches at once and returns "2".
        return strArr[i + 1];
    }

    public final String name(int i) {
        String str = (String) ArrayCopy.getOrNull(i * 2, this.namesAndValues);
        if (str != null) {
            return str;
        }
        // A null from the lookup is reported as IndexOutOfBoundsException naming the pair index,
        // not the array index.
        throw new IndexOutOfBoundsException("name[" + i + "]");
    }

    public final SetBuilder newBuilder() {
        SetBuilder setBuilder = new SetBuilder(12);
        ArrayList arrayList = (ArrayList) setBuilder.value;
        arrayList.getClass();
        String[] strArr = this.namesAndValues;
        strArr.getClass();
        List asList = Arrays.asList(strArr);
        asList.getClass();
        arrayList.addAll(asList);
        return setBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Headers) && Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues);
    }

    public final String value(int i) {
        String str = (String) ArrayCopy.getOrNull((i * 2) + 1, this.namesAndValues);
        if (str != null) {
            return str;
        }
        throw new IndexOutOfBoundsException("value[" + i + "]");
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        int size = size();
        // Pairs are built up front, so the iterator reflects the array as it was when iterator()
        // was called.
        ValuePair[] pairs = new ValuePair[size];
        for (int i = 0; i < size; i++) {
            pairs[i] = new ValuePair(name(i), value(i));
        }
        return new ArrayIterator(pairs);
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = name(i);
            String value = value(i);
            sb.append(name);
            sb.append(": ");
            // Sensitive names keep their name but have the value masked in the output.
            if (Closer.isSensitive(name)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        return sb.toString();
    }
}
