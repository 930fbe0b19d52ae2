/*
 * invoke runs produce on the given producer scope. produce builds the turn's JSON before
 * connecting and registers a listener whose socket callbacks feed the producer's channel. It then
 * suspends in awaitClose until the channel is closed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import velo.ninja.app.core.network.ChatStreamEvent

/**
 * The callbackFlow body of [NetworkChatClient.streamChat]: opens the chat WebSocket, sends the turn
 * as one JSON text frame once it is open, and sends each frame's event (see
 * [NetworkChatClient.parseEvent]) downstream. The flow ends after complete, error or session_end,
 * or when the server closes the socket; a transport failure fails it. Cancelling closes the socket.
 */
class StreamChatProducer(
    private val chatClient: NetworkChatClient,
    private val userText: String,
    private val sessionId: String?,
    private val topicId: String?,
    private val stream: Boolean,
    private val attachments: List<*>?,
    private val deepResearch: Boolean,
    private val agentId: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<ProducerScope<ChatStreamEvent>, Continuation<Unit>, Any?> {

    override fun invoke(scope: ProducerScope<ChatStreamEvent>, continuation: Continuation<Unit>): Any? {
        // produce is wrapped as a suspending extension lambda so it can start with the caller's
        // continuation. It returns COROUTINE_SUSPENDED while awaitClose waits.
        val block: suspend ProducerScope<ChatStreamEvent>.() -> Unit = { produce() }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    private suspend fun ProducerScope<ChatStreamEvent>.produce() {
        // A null sessionId, topicId or agentId is sent as JSON null rather than left out. Null
        // attachments become an empty array, and each item is sent as its toString string.
        val turn = JsonObject(
            mapOf(
                "message" to JsonPrimitive(userText),
                "stream" to JsonPrimitive(stream),
                "sessionId" to (sessionId?.let { JsonPrimitive(it) } ?: JsonNull),
                "topicId" to (topicId?.let { JsonPrimitive(it) } ?: JsonNull),
                "attachments" to JsonArray(attachments.orEmpty().map { JsonPrimitive(it?.toString()) }),
                "agentId" to (agentId?.let { JsonPrimitive(it) } ?: JsonNull),
                "deepResearch" to JsonPrimitive(deepResearch),
            ),
        ).toString()
        val listener = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                webSocket.send(turn)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                // A frame that parseEvent returns null for is dropped.
                val event = NetworkChatClient.parseEvent(chatClient, text) ?: return
                trySend(event)
                // The terminal event is sent before the socket is closed with normal code 1000.
                // Closing the channel then ends awaitClose and the flow.
                if (event is CompleteEvent || event is ErrorEvent || event === SessionEndEvent.INSTANCE) {
                    webSocket.close(1000, null)
                    channel.close()
                }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                channel.close()
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // Closing with the throwable makes the collecting flow fail with it.
                channel.close(t)
            }
        }
        val socket = chatClient.client.newWebSocket(HttpRequest(RequestBuilder(3).url(chatClient.httpClient)), listener)
        // This suspends until a callback closes the channel or the collector cancels. In either
        // case the socket is then cancelled.
        awaitClose { socket.cancel() }
    }
}
