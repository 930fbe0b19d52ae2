// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A boolean snapshot state (e.g. whether the text toolbar shows); the voice screen's permission
 * launcher extends it and overrides launch.
 */
public class ToggleState {
    private final MutableState state = SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            SnapshotStateKt.structuralEqualityPolicy());

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    /** Starts what this state stands for; a plain flag starts nothing. */
    public void launch(Object input) {
    }
}
