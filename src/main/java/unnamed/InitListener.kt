package unnamed

import android.speech.tts.TextToSpeech
import kotlinx.coroutines.CompletableDeferred

/**
 * Completes [result] with whether the TextToSpeech engine started; [startedAt] is when the start
 * was requested.
 */
internal class InitListener(
    private val startedAt: Long,
    private val result: CompletableDeferred<Boolean>,
) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        result.complete(status == TextToSpeech.SUCCESS)
    }
}
