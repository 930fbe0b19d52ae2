package unnamed;

import androidx.activity.result.IntentSenderRequest;

/**
 * A one-off request from the settings view model to the screen: start the intent sender for a
 * result (Google's calendar consent screen); the result goes back to the view model.
 */
public class SettingsEvent {
    public final IntentSenderRequest request;

    public SettingsEvent(IntentSenderRequest request) {
        this.request = request;
    }
}
