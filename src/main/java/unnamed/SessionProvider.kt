package unnamed

/**
 * The signed-in user's greeting inputs: app language, display name and voice gender, read when a
 * voice session starts.
 */
class SessionProvider(
    private val language: () -> Mode,
    private val displayName: () -> String?,
    private val voiceGender: () -> String?,
) {
    fun current(): GreetingSession = GreetingSession(language(), displayName(), voiceGender())
}

/** One read of the greeting inputs: voice (language), name and style (voice gender). */
data class GreetingSession(val voice: Mode, val name: String?, val style: String?)
