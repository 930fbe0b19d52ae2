package unnamed;

/**
 * The voice view model's session settings (a constructor dependency of VoiceSessionController):
 * logEnabled tells whether replies are spoken (the voice-replies setting).
 */
public final class SpeechFlowCoroutine {
    public final PreferencesStore preferences;

    public SpeechFlowCoroutine(PreferencesStore preferences) {
        this.preferences = preferences;
    }

    public boolean getLogEnabled() {
        return ((unnamed.settings.StateValue) preferences.settingsState.getValue()).voiceRepliesEnabled;
    }
}
