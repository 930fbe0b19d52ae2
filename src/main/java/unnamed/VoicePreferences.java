/*
 * Groups the session warm-up, the preferences store and the voice gender store, each passed to the
 * constructor and kept in a final public field.
 */
package unnamed;

import velo.ninja.app.core.network.VoiceGenderStore;

/**
 * The user's voice settings.
 */
public final class VoicePreferences {
    public final SessionWarmup warmup;
    public final PreferencesStore preferences;
    public final VoiceGenderStore genderStore;

    public VoicePreferences(SessionWarmup warmup, PreferencesStore preferences, VoiceGenderStore genderStore) {
        this.warmup = warmup;
        this.preferences = preferences;
        this.genderStore = genderStore;
    }
}
