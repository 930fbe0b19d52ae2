package unnamed;

/**
 * Detects speech from the context and the user's settings.
 */
public final class VoiceDetector {
    public final ContextTask contextSource;
    public final PreferenceTask settingsSource;

    public VoiceDetector(ContextTask contextSource, PreferenceTask settingsSource) {
        this.contextSource = contextSource;
        this.settingsSource = settingsSource;
    }
}
