// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** An animated value (State) of a transition; the stand-in holds the target value, unanimated. */
public final class AnimatedValue implements StateValue {
    private final MutableState state;

    public AnimatedValue(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    void set(Object value) {
        state.setValue(value);
    }
}
