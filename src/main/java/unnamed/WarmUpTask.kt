package unnamed

import kotlinx.coroutines.CoroutineScope

/** Starts the on-device speech engine ahead of the first reply. */
class WarmUpTask(private val controller: SpeechController, private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.ttsManager.ensureInitialized()
    }
}
