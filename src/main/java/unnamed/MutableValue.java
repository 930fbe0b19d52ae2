package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot state value: wraps a real androidx.compose.runtime state (so reads during composition
 * are observed and writes recompose) and answers to every state type name the screens use.
 * Derived states are read-only.
 */
public class MutableValue implements MutableState, ObservableState, ValueSource, MutableStateValue, ValueState, r32, c93 {
    private final State delegate;

    /** A new writable state holding initial. */
    public MutableValue(Object initial) {
        this(SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Wraps an existing state (a derived state is read-only). */
    public MutableValue(State delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (!(delegate instanceof androidx.compose.runtime.MutableState)) {
            throw new UnsupportedOperationException("read-only state");
        }
        ((androidx.compose.runtime.MutableState) delegate).setValue(value);
    }

    /** The value as a number's long value (e.g. a packed size or offset). */
    public long currentValue() {
        return ((Number) getValue()).longValue();
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableValue(value=" + getValue() + ")";
    }
}
