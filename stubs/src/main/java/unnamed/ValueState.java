package unnamed;

/**
 * Read-only snapshot state (State) as the settings and text composables see it.
 */
public interface ValueState extends androidx.compose.runtime.State {
}
