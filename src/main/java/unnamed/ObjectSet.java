package unnamed;

/**
 * A hash set stored like androidx.collection's ScatterSet: metadata holds one byte per slot
 * (below 128 when the slot is used), eight to a long, and elements the values by slot.
 */
public final class ObjectSet {
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] elements = new Object[8];
}
