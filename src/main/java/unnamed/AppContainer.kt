package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

/** What the speech side reads from the app: the voice settings. */
class AppContainer(val settingsRepository: VoiceSettingsRepository)

/** The current voice settings, as a state flow. */
class VoiceSettingsRepository(val settings: StateFlow<VoiceSettings>)

/** Voice settings: the on-device voice's language and whether replies are spoken (voice replies). */
data class VoiceSettings(val voice: Locale, val ttsEnabled: Boolean)
