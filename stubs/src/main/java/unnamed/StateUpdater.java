// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Writes its argument into a state (kind 8: new text, 9: placeholder layout).
 */
public final class StateUpdater implements Predicate {
    public final MutableValueState state;
    public final int kind;

    public StateUpdater(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
