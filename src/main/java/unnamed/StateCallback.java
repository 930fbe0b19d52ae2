package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A callback bound to a state, chosen by kind. Kind 5: store the value (a picked date's time in
 * milliseconds) into the MutableState. Kinds 0 (text layout result) and 4 (tap on a text field)
 * belong to layout and pointer input, which the Compose stand-in never delivers.
 */
public final class StateCallback implements Predicate {
    public final Object state;
    public final int kind;

    public StateCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            ((MutableState) state).setValue(value);
        }
        return Unit.INSTANCE;
    }

    /** Same as {@link #invoke}. */
    public void accept(Object value) {
        invoke(value);
    }
}
