// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.compose.runtime.MutableState;

/** A snapshot mutable state (MutableState) as the screens name it. */
public interface MutableStateValue extends MutableState {
}
