package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Closes one of the alerts screen's dialogs by clearing its target state (kind only tells them apart). */
public final class StateReset implements ActionFunction {
    public final MutableState state;
    public final int kind;

    public StateReset(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
