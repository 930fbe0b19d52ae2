package unnamed;

import androidx.compose.runtime.MutableState;

/** A writable snapshot state value (androidx.compose.runtime.MutableState). */
public interface ObservableState extends MutableState, StateValue {
}
