package unnamed;

/** A readable snapshot state value (androidx.compose.runtime.State). */
public interface StateValue extends androidx.compose.runtime.State {
}
