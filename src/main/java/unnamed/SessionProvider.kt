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
    /** From the app's preferences (language), the signed-in user (auth/me: name) and the voice gender store. */
    constructor(preferences: PreferencesStore, genders: velo.ninja.app.core.network.VoiceGenderStore, session: SessionWarmup) : this(
        { (preferences.settingsState.value as unnamed.settings.StateValue).language },
        { session.userFlow.value?.name },
        { genders.current },
    )

    fun current(): GreetingSession = GreetingSession(language(), displayName(), voiceGender())
}

/** One read of the greeting inputs: voice (language), name and style (voice gender). */
data class GreetingSession(val voice: Mode, val name: String?, val style: String?)
