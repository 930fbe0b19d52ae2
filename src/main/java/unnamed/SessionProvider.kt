package unnamed

/**
 * The signed-in user's greeting inputs: app language, display name and voice gender, read when a
 * voice session starts.
 */
class SessionProvider private constructor(
    private val language: () -> Mode,
    private val displayName: () -> String?,
    private val voiceGender: () -> String?,
) {
    /** From the app's preferences (language) and the voice gender store; no display name is kept on the device. */
    constructor(preferences: PreferencesStore, genders: velo.ninja.app.core.network.VoiceGenderStore) : this(
        { (preferences.settingsState.value as unnamed.settings.StateValue).language },
        { null },
        { genders.current },
    )

    fun current(): GreetingSession = GreetingSession(language(), displayName(), voiceGender())
}

/** One read of the greeting inputs: voice (language), name and style (voice gender). */
data class GreetingSession(val voice: Mode, val name: String?, val style: String?)
