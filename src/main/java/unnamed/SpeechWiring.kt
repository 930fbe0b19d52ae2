package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.settings.StateValue

/**
 * The speech parts the component builds once: the [SpeechController] of spoken replies and chat
 * read-outs (the app's HTTP client, voice/synthesize on the backend, the device's engine; voice
 * replies and language from the settings) and the greeting inputs ([SessionProvider]).
 */
fun ApplicationComponent.speechPart(type: Class<*>): Any {
    val settings = (preferencesStore.get() as PreferencesStore).settingsFlow as StateFlow<*>
    if (type == SessionProvider::class.java) {
        val warmup = sessionWarmup.get() as SessionWarmup
        return SessionProvider(
            { (settings.value as StateValue).language },
            { warmup.userFlow.value?.name },
            { (voiceGenderStore.get() as LocalCache).current },
        )
    }
    val scope = scope.get() as CoroutineScope
    val voice = settings.map { voiceSettings(it as StateValue) }
        .stateIn(scope, SharingStarted.Eagerly, voiceSettings(settings.value as StateValue))
    return SpeechController(
        AppContainer(VoiceSettingsRepository(voice)),
        (httpClient.get() as f92).okHttpClient,
        instanceOf(SessionProvider::class.java) as SessionProvider,
        ApiConfig(),
        AudioPlayerFactory(),
        SpeechSynthesizer(appModule.context),
        scope,
    )
}

private fun voiceSettings(state: StateValue) = VoiceSettings(Locale.forLanguageTag(state.language.code), state.voiceRepliesEnabled)
