/*
 * Wraps a Compose snapshot Float state. Every accessor reads or writes that one primitive state:
 * getFloatValue, the boxed getValue and setValue, and the destructuring pair. So all views of the
 * value stay in step.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.jvm.functions.Function1;

/** A snapshot Float state (mutableFloatStateOf, R8 name). */
public final class jf2 implements MutableFloatState {
    private final MutableFloatState state;

    public jf2(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        // The destructuring setter writes straight into the wrapped state. A value set through it
        // is therefore seen by getFloatValue and getValue.
        return value -> {
            state.setFloatValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
