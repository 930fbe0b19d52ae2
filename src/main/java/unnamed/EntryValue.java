package unnamed;

/** The value side of an ordered-map entry (empty here; the key carries the data). */
public class EntryValue {
    public EntryValue() {
    }
}
