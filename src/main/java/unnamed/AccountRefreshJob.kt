/*
 * Tries a cloud speech stream on the IO dispatcher up to twice, then speaks on the device unless
 * the owner disables fallback. Afterwards it resets speaking state, but only if this job's request
 * is still the current utterance.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountRefreshJob(
    private val owner: SpeechController,
    private val accountId: String,
    private val forceRefresh: Boolean,
    private val source: String?,
    private val requestId: Long,
) {

    suspend fun invokeSuspend() {
        try {
            // Two attempts, then the fallback unless it is disabled
            var handled = withContext(Dispatchers.IO) { with(CloudTtsStream(owner, accountId, forceRefresh, source)) { runCloud() } }
            if (!handled) {
                handled = withContext(Dispatchers.IO) { with(CloudTtsStream(owner, accountId, forceRefresh, source)) { runCloud() } }
                if (!handled && !owner.fallbackDisabled) {
                    owner.speakOnDevice(accountId)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation propagates rather than being logged as an ordinary
            // failure.
            throw e
        } catch (e: Exception) {
            ProfileInstallerHelper.logError()
        } finally {
            // A newer request may have replaced this one, so only the matching id may finish
            // delivery and reset the state.
            if (owner.currentUtteranceId == requestId) {
                owner.markFinished("delivery")
                val current = owner._speechState.value
                // Other states are kept; only speaking resets to idle.
                if (current is SpeechState.Speaking) {
                    owner._speechState.value = SpeechState.Idle
                }
            }
        }
    }
}
