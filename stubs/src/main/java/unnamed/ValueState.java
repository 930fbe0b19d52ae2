// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Read-only snapshot state (State) as the settings and text composables see it.
 */
public interface ValueState extends androidx.compose.runtime.State {
}
