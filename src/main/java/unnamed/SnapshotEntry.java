/*
 * Holds a persistent list, with a start and an end index, as a state record that can be copied or
 * cloned under a new key.
 */
package unnamed;

public final class SnapshotEntry extends StateRecord {

    public AbstractPersistentList value;
    public int rangeStart;
    public int rangeEnd;

    @Override
    public final void copyFrom(StateRecord other) {
        // All three fields are copied under the shared lock so that they are updated together.
        synchronized (ActivityExtensions.LOCK) {
            other.getClass();
            this.value = ((SnapshotEntry) other).value;
            this.rangeStart = ((SnapshotEntry) other).rangeStart;
            this.rangeEnd = ((SnapshotEntry) other).rangeEnd;
        }
    }

    @Override
    public final StateRecord copyWithKey(long key) {
        // The clone keeps the list but not the range, whose fields start at zero.
        return new SnapshotEntry(key, this.value);
    }

    public SnapshotEntry(long id, AbstractPersistentList persistentList) {
        super(id);
        this.value = persistentList;
    }
}
