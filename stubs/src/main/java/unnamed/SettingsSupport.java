// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * StateFlow.collectAsState as the settings screen calls it.
 */
public final class SettingsSupport {

    private SettingsSupport() {
    }

    /** The flow's current value as state that follows the flow while the screen is shown. */
    public static ValueState collectAsState(StateFlow flow, j21 composer) {
        androidx.compose.runtime.State state = ComposeState.collectAsState(flow, composer);
        return state::getValue;
    }
}
