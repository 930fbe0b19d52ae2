package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** mutableIntStateOf(value): the real snapshot int state, so reads trigger recomposition. */
public final class MutableIntState extends SnapshotMutableIntStateImpl {
    public MutableIntState(int value) {
        super(value);
    }
}
