package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class AccountRefreshJob(
    private val owner: WorkspaceHolder,
    private val accountId: String,
    private val forceRefresh: Boolean,
    private val source: String,
    private val requestId: Long,
) {

    suspend fun invokeSuspend() {
        try {
            // Two attempts, then the fallback unless it is disabled
            var handled = withContext(BackgroundDispatcher, CloudTtsStream(owner, accountId, forceRefresh, source, null)) as Boolean
            if (!handled) {
                handled = withContext(BackgroundDispatcher, CloudTtsStream(owner, accountId, forceRefresh, source, null)) as Boolean
                if (!handled && !owner.fallbackDisabled) {
                    WorkspaceHolder.speakSuspend(owner, accountId)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so it propagates instead of being logged as an error.
            throw e
        } catch (e: Exception) {
            ProfileInstallerHelper.logError()
        } finally {
            // Only the request that is still active clears shared state, so an older job finishing
            // late cannot wipe a newer request's key, options or speech state.
            if (owner.activeRequestId == requestId) {
                owner.activeKey = null
                owner.activeOptions = null
                val current = owner.speakingState.value
                // Other states are kept; only active or loading speech resets to idle.
                if (current is ActiveSpeech || current is LoadingSpeech) {
                    owner.speakingState.value = IdleSpeech
                }
            }
        }
    }
}
