package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** An int held in snapshot state (Compose's mutableIntStateOf), e.g. the selected minutes. */
public final class IndexTracker {
    private final MutableIntState state;

    public IndexTracker(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getInt() {
        return state.getIntValue();
    }

    /** Same as {@link #getInt()}. */
    public int current() {
        return state.getIntValue();
    }

    public void setInt(int value) {
        state.setIntValue(value);
    }
}
