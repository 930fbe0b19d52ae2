package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** AnimationState (R8 name): i is the current value as snapshot state. */
public final class ui {
    public final MutableState i;

    public ui(Object initial) {
        this.i = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
