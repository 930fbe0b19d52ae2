// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Reads a state's value (kind 5: the inline placeholders).
 */
public final class StateReader implements ActionFunction {
    public final MutableValueState state;
    public final int kind;

    public StateReader(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
