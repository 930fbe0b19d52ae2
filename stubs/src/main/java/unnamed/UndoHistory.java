// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Undo snapshots of a text field's values (UndoManager), at most one per interval.
 */
public final class UndoHistory {
    public boolean forceNextSnapshot;
    public Long lastSnapshotTime;
    public final java.util.ArrayDeque<TextFieldValue> snapshots = new java.util.ArrayDeque<>();

    public void makeSnapshot(TextFieldValue value) {
        forceNextSnapshot = false;
        if (snapshots.isEmpty() || !snapshots.peekLast().equals(value)) {
            snapshots.addLast(value);
            if (snapshots.size() > 100) {
                snapshots.removeFirst();
            }
        }
    }
}
