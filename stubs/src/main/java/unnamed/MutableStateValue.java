package unnamed;

import androidx.compose.runtime.MutableState;

/** A snapshot mutable state (MutableState) as the screens name it. */
public interface MutableStateValue extends MutableState {
}
