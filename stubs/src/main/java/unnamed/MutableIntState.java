// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** mutableIntStateOf(value): the real snapshot int state, so reads trigger recomposition. */
public final class MutableIntState extends SnapshotMutableIntStateImpl {
    public MutableIntState(int value) {
        super(value);
    }
}
