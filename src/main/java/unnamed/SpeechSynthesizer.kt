package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CompletableDeferred

/**
 * The on-device text-to-speech engine (android.speech.tts.TextToSpeech), started on first use by
 * ensureInitialized. speak flushes anything queued, speaks the text in the requested language and
 * waits until the engine finished, failed or dropped the utterance.
 */
class SpeechSynthesizer(val context: Context) : le {
    @Volatile
    var tts: TextToSpeech? = null

    @Volatile
    var isReady: Boolean = false

    /** Utterances the engine still has, by utterance id; completed when it is done with them. */
    val pendingUtterances: MutableMap<String, CompletableDeferred<Unit>> = java.util.concurrent.ConcurrentHashMap()

    private val nextId = AtomicLong()

    val textToSpeech: TextToSpeech?
        get() = tts

    suspend fun speak(text: String, voice: Locale, callbacks: SpeechCallbacks): SpeakResult {
        if (!ensureInitialized()) {
            return SpeakResult.Failure("on-device speech engine unavailable")
        }
        val engine = tts ?: return SpeakResult.Failure("on-device speech engine unavailable")
        val status = engine.setLanguage(voice)
        if (status == TextToSpeech.LANG_MISSING_DATA || status == TextToSpeech.LANG_NOT_SUPPORTED) {
            return SpeakResult.Failure("language not supported: " + voice.toLanguageTag())
        }
        val utteranceId = "velo-" + nextId.incrementAndGet()
        val done = CompletableDeferred<Unit>()
        pendingUtterances[utteranceId] = done
        if (engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId) != TextToSpeech.SUCCESS) {
            pendingUtterances.remove(utteranceId)
            return SpeakResult.Failure("speak failed")
        }
        done.await()
        callbacks.onDone()
        return SpeakResult.Success
    }
}
