// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Settings screen helpers: StateFlow.collectAsState and the labels of its buttons.
 */
public final class SettingsSupport {
    public static final ComposableLambda alarmPickButtonContent = label(velo.ninja.app.R.string.settings_alarm_sound_pick);
    public static final ComposableLambda checkUpdatesButtonContent = label(velo.ninja.app.R.string.settings_check_updates);
    public static final ComposableLambda signOutButtonContent = label(velo.ninja.app.R.string.settings_sign_out);

    private SettingsSupport() {
    }

    /** The flow's current value as state that follows the flow while the screen is shown. */
    public static ValueState collectAsState(StateFlow flow, j21 composer) {
        androidx.compose.runtime.State state = ComposeState.collectAsState(flow, composer);
        return state::getValue;
    }

    private static ComposableLambda label(int stringRes) {
        return new ComposableLambda(stringRes, false, (Widgets.Content) (composer, changed) -> {
            j21 c = (j21) composer;
            ComposeNodes.text(c, null, c.getContext().getString(stringRes));
            return ho3.a;
        });
    }
}
