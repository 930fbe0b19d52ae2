package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** The interactions a component is currently in (R8 name of a SnapshotStateList). */
public final class m73 extends SnapshotStateList {
}
