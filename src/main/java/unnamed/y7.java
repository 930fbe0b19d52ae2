package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Clicks on the chat screen's remembered state: kind 7 opens the attach menu, kind 8 closes it,
 * kind 9 closes the topic dialog.
 */
public final class y7 implements ActionFunction {
    public final MutableState state;
    public final int kind;

    public y7(r32 state, int kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 7 ? Boolean.TRUE : kind == 8 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
