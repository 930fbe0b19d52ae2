package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.settings.StateValue

/** What the speech side reads from the app: the voice settings. */
class AppContainer(val settingsRepository: VoiceSettingsRepository)

/** The current voice settings (from the app's preferences: language and voice replies), as a state flow. */
class VoiceSettingsRepository(private val preferences: PreferencesStore) {
    val settings: StateFlow<VoiceSettings>
        get() = (preferences.settingsState.value as StateValue).let {
            MutableStateFlow(VoiceSettings(Locale.forLanguageTag(it.language.code), it.voiceRepliesEnabled))
        }
}

/** Voice settings: the on-device voice's language and whether replies are spoken (voice replies). */
data class VoiceSettings(val voice: Locale, val ttsEnabled: Boolean)
