package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Warms the chat cache once a session is active (kind 6): loads the topics and their transcripts.
 * A failed load leaves the cache as it was.
 */
class WarmupTask(
    private val repository: ChatRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.warmAll()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The screens load what they need themselves.
        }
    }
}
