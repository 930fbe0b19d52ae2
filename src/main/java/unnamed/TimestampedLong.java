/*
 * Snapshot record holding one long value, copied between records and cloned under a new snapshot
 * id.
 */
package unnamed;

public final class TimestampedLong extends SnapshotRecord {
    public long value;
    public TimestampedLong(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void copyFrom(SnapshotRecord other) {

        // Throws ClassCastException unless other is a TimestampedLong.
        this.value = ((TimestampedLong) other).value;
    }

    @Override
    public SnapshotRecord withId(long snapshotId) {
        return new TimestampedLong(snapshotId, this.value);
    }
}
