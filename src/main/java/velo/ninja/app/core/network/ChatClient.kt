/*
 * Declares the chat boundary: one call turns user text and request options into a flow of stream
 * events.
 */
package velo.ninja.app.core.network

import kotlinx.coroutines.flow.Flow
import velo.ninja.app.core.network.ChatStreamEvent as VeloStreamEvent

interface ChatClient {
    /**
     * Only userText is required, and every other argument has a default.
     */
    fun streamChat(
        userText: String,
        stream: Boolean = false,
        sessionId: String? = null,
        topicId: String? = null,
        attachments: List<String> = emptyList(),
        agentId: String? = null,
        deepResearch: Boolean = false,
    ): Flow<VeloStreamEvent>
}
