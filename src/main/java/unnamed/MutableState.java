package unnamed;

/**
 * A writable snapshot state under the app's short name: the real androidx.compose.runtime
 * MutableState plus the app's state interfaces (r32 for StateAction, MutableStateValue).
 * MutableValue implements it.
 */
public interface MutableState extends androidx.compose.runtime.MutableState, r32, MutableStateValue {
}
