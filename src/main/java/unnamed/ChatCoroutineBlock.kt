package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The chat's topic sync (kind 3), run when the workspace reports topics changed: the topic list is
 * fetched again, and the open topic's messages are merged with the server's (new messages, changed
 * card statuses).
 */
internal class ChatCoroutineBlock(
    private val vm: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { vm.api.listTopics() }.onFailure { if (it is CancellationException) throw it }.onSuccess { result -> vm.uiState.update { it.withListing(result.topics) } }
        vm.uiState.value.currentTopicId?.let { refreshTopicMessages(vm, it) }
    }
}

/** The state with a fetched topic listing; a topic the listing has untitled keeps the name a title frame gave it meanwhile. */
internal fun ChatUiState.withListing(listed: List<TopicDto>) = copy(topics = listed.map { t -> topics.find { it.id == t.id && t.title == null } ?: t })
