package unnamed

import kotlin.coroutines.Continuation
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one topic's transcript for the warm cache: the topic id with its transcript, or null when
 * loading failed.
 */
internal class TopicSummaryLoad(
    private val repository: ChatRepository,
    private val topic: TopicDto,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Pair<String, TopicTranscript>? {
    override suspend fun invoke(scope: CoroutineScope): Pair<String, TopicTranscript>? {
        val transcript = repository.loadTranscript(topic.id) ?: return null
        return topic.id to transcript
    }
}
