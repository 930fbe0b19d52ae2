package unnamed;

import kotlin.jvm.functions.Function0;

/** A progress in [0, 1] read from a property each time (e.g. a label's animated position). */
public final class ProgressSource {
    public final Function0 property;

    public ProgressSource(Function0 property) {
        this.property = property;
    }

    public float getProgress() {
        return ((Number) property.invoke()).floatValue();
    }
}
