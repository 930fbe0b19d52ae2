package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Streams the assistant's reply to a sent message into its placeholder message [assistantId].
 * Tokens are appended as they come; a complete event with text replaces them. On failure the
 * partial reply stays and the error is shown on the message and in the chat.
 */
internal class ReplyStream(
    private val vm: ChatViewModel,
    private val text: String,
    private val topicId: String,
    private val sessionId: String?,
    private val attachmentIds: List<String>,
    private var assistantId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reply = StringBuilder()
        try {
            vm.chatClient
                .streamChat(
                    userText = text,
                    stream = true,
                    sessionId = sessionId,
                    topicId = topicId,
                    attachments = attachmentIds,
                ).collect { event ->
                    when (val e = event as Any?) {
                        is TokenEvent -> {
                            reply.append(e.token)
                            showReply(reply.toString(), null)
                        }
                        is CompleteEvent -> {
                            if (e.replyText != null) {
                                reply.setLength(0)
                                reply.append(e.replyText)
                            }
                            showReply(reply.toString(), null)
                            takeServerIds(e.userMessageId, e.messageId)
                        }
                        is ErrorEvent -> throw IllegalStateException(e.message)
                        is TitleEvent -> renameTopic(e.topicId ?: topicId, e.title)
                        is ActionCardEvent -> attachCard(e.card)
                        is WhatsappReminderCardEvent -> showWhatsAppCard(e.card as WhatsAppReminderCardDto)
                    }
                }
            vm.pushState { it.copy(sending = false) }
            // The warm cache keeps the topic's transcript as the server has it now, for a chat restored from it.
            runCatching { TopicTranscript(sessionId, vm.api.getTopicMessages(topicId, sessionId).messages) }
                .onSuccess { vm.topicCache.put(topicId, it, vm.uiState.value.topics.find { t -> t.id == topicId }) }
        } catch (e: CancellationException) {
            vm.pushState { it.copy(sending = false) }
            throw e
        } catch (e: Exception) {
            val message = e.message ?: "Chat failed"
            showReply(reply.toString(), message)
            vm.pushState { it.copy(sending = false, error = message) }
        }
    }

    private fun showReply(content: String, error: String?) {
        vm.messages = vm.messages.map { if (it.id == assistantId) it.copy(content = content, error = error) else it }
        vm.pushState()
    }

    /**
     * An action card proposed with the reply: the reply's message takes the server's id the card
     * names, so applying it and the workspace's updates of it find it.
     */
    private fun attachCard(card: ActionCard) {
        val id = card.messageId ?: assistantId
        vm.messages = vm.messages.map { if (it.id == assistantId) it.copy(id = id, actionCard = card) else it }
        assistantId = id
        vm.pushState()
    }

    /**
     * The sent message (just before the reply) and the reply take the server's ids the complete
     * frame names, so the topic's refresh merges the server's copies into them.
     */
    private fun takeServerIds(userId: String?, replyId: String?) {
        val index = vm.messages.indexOfFirst { it.id == assistantId }
        vm.messages = vm.messages.mapIndexed { i, m ->
            if (i == index - 1 && userId != null) m.copy(id = userId) else if (i == index && replyId != null) m.copy(id = replyId) else m
        }
        assistantId = replyId ?: assistantId
        vm.pushState()
    }

    /** A WhatsApp reminder the reply drafted: its card (send now, queue, cancel) under the reply. */
    private fun showWhatsAppCard(card: WhatsAppReminderCardDto) {
        val reminder = WhatsAppReminder(card.reminderId, card.title ?: "", card.status ?: "", card.message ?: "", card.triggerAt)
        val shown = MessageCard(card.title, "whatsapp_reminder", card.reminderId, card.message, WHATSAPP_CARD_OPTIONS)
        vm.messages = vm.messages.map { if (it.id == assistantId) it.copy(reminder = reminder, card = shown) else it }
        vm.pushState()
    }

    private fun renameTopic(id: String, title: String) {
        vm.uiState.update { state ->
            state.copy(
                topics = state.topics.map { if (it.id == id) TopicDto(it.id, title, it.createdAt, it.updatedAt) else it },
                currentTopicTitle = if (state.currentTopicId == id) title else state.currentTopicTitle,
            )
        }
    }
}

/** The actions of a WhatsApp reminder card in the chat, in the order they are shown. */
internal val WHATSAPP_CARD_OPTIONS = listOf("send_now", "queue", "cancel")
