/*
 * A function object that reads a float from an ObservableState each time it is invoked. Depending
 * on kind, it either returns the value converted to an int and wrapped as a LongEquality, or
 * writes the value into a LayerScope property.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetterFunction implements Predicate {
    public final int kind;
    public final ObservableState valueState;

    public ValueSetterFunction(ObservableState state, int kind) {
        this.kind = kind;
        this.valueState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ObservableState state = this.valueState;
        switch (kind) {
            case 0:
                ((LayoutDensity) obj).getClass();
                // The state must hold a Number, otherwise this cast throws a ClassCastException.
                float value = ((Number) state.getValue()).floatValue();
                int rounded = ChatComposables.roundToInt(value);
                // Masking keeps only the low 32 bits as an unsigned value. For example, a result
                // of -1 becomes 4294967295, while 5 stays 5.
                return new LongEquality(rounded & 4294967295L);
            case 1:
                LayerScope layer = (LayerScope) obj;
                float layerValue = ((Number) state.getValue()).floatValue();
                layer.setProperty(layerValue);
                return unit;
            // Any kind other than 0 or 1 behaves exactly like kind 1.
            default:
                LayerScope otherLayer = (LayerScope) obj;
                float otherValue = ((Number) state.getValue()).floatValue();
                otherLayer.setProperty(otherValue);
                return unit;
        }
    }
}
