package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * One animated value of an infinite transition (R8 name): j holds the current value, which stays
 * at the initial value in the stand-in (nothing animates).
 */
public final class rc1 {
    public final Object initialValue;
    public final Object targetValue;
    public final qc1 spec;
    public final MutableState j;

    public rc1(Object initialValue, Object targetValue, qc1 spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.j = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }
}
