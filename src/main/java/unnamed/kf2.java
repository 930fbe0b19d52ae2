/*
 * Holds an Int in a Compose snapshot state and forwards every accessor to it. h and getIntValue
 * read the primitive, while getValue and component1 box it. setIntValue, setValue and the
 * component2 setter write it, so every route shares one value.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function1;

/** A snapshot Int state (mutableIntStateOf, R8 name): h() reads it. */
public final class kf2 implements MutableIntState {
    private final MutableIntState state;

    public kf2(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    /** The current value (getIntValue). */
    public int h() {
        return state.getIntValue();
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        // The destructuring setter captures the wrapped state, not a copy of the value. Later
        // calls through it still change what h() returns.
        return value -> {
            state.setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
