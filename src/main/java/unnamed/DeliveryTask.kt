package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Speaks one delivery utterance: two cloud attempts (POST voice/synthesize, stream=true; the second
 * marked as a delivery fallback), then the on-device engine when neither played. The utterance is
 * marked finished at the end unless a newer one has started.
 */
class DeliveryTask(
    private val controller: SpeechController,
    private val text: String,
    private val interrupt: Boolean,
    private val requestId: String?,
    private val utteranceId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.hasPlayedAudio = false
        try {
            var handled = attempt(fallbackDelivery = false)
            if (!handled) {
                handled = attempt(fallbackDelivery = true)
            }
            if (!handled) {
                controller.speakOnDevice(text)
            }
        } finally {
            if (controller.currentUtteranceId == utteranceId) {
                controller.markFinished("delivery")
                if (controller._speechState.value is SpeechState.Speaking) {
                    controller._speechState.value = SpeechState.Idle
                }
            }
        }
    }

    private suspend fun attempt(fallbackDelivery: Boolean): Boolean = withContext(Dispatchers.IO) {
        val stream = CloudTtsStream(controller, text, fallbackDelivery, requestId)
        with(stream) { runCloud() }
    }
}
