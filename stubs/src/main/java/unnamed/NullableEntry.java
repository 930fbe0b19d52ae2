// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A key-value entry whose key may be null. */
public final class NullableEntry {
    public final Object key;
    public final Object value;

    public NullableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
