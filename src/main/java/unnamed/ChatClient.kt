package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import velo.ninja.app.core.network.ChatStreamEvent
import velo.ninja.app.core.network.ConnectivityObserver

/**
 * Streams a chat turn over the backend's chat WebSocket (base URL + "chat"): on open it sends the
 * turn as one JSON text frame, then maps each JSON frame the server sends to a [ChatStreamEvent]
 * (token, title, tool_use, complete, error, session_end). The flow ends after complete, error or
 * session_end, or when the server closes the socket; a transport failure fails the flow.
 */
class ChatClient(
    private val client: WebSocketFactory,
    private val json: ApiClient,
    config: AppConfig,
    private val connectivity: ConnectivityObserver,
) : velo.ninja.app.core.network.ChatClient {

    private val chatUrl: HttpConfig = config.chatAttachmentsPath.newBuilder().addPathSegment("chat").build()

    override fun streamChat(
        userText: String,
        stream: Boolean,
        sessionId: String?,
        topicId: String?,
        attachments: List<String>,
        agentId: String?,
        deepResearch: Boolean,
    ): Flow<ChatStreamEvent> = callbackFlow {
        val turn = JsonObject(
            mapOf(
                "message" to JsonPrimitive(userText),
                "stream" to JsonPrimitive(stream),
                "sessionId" to (sessionId?.let { JsonPrimitive(it) } ?: JsonNull),
                "topicId" to (topicId?.let { JsonPrimitive(it) } ?: JsonNull),
                "attachments" to JsonArray(attachments.map { JsonPrimitive(it) }),
                "agentId" to (agentId?.let { JsonPrimitive(it) } ?: JsonNull),
                "deepResearch" to JsonPrimitive(deepResearch),
            ),
        ).toString()
        val listener = object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                webSocket.send(turn)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val event = parseEvent(text) ?: return
                trySend(event)
                if (event is CompleteEvent || event is ErrorEvent || event === SessionEndEvent.INSTANCE) {
                    webSocket.close(1000, null)
                    channel.close()
                }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                channel.close()
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                channel.close(t)
            }
        }
        val socket = client.newWebSocket(HttpRequest(RequestBuilder(3).url(chatUrl)), listener)
        awaitClose { socket.cancel() }
    }

    /** The event of one JSON frame; null for unknown types, missing fields or unparsable text. */
    fun parseEvent(text: String): ChatStreamEvent? {
        val fields = runCatching { json.parse(text).jsonObject }.getOrNull() ?: return null
        fun string(name: String): String? = (fields[name] as? JsonElement)?.let {
            if (it is JsonPrimitive) it.contentOrNull else null
        }
        return when (string("type")) {
            "token" -> string("content")?.let { TokenEvent(it) }
            "complete" -> CompleteEvent(string("replyText")?.takeIf { it.isNotBlank() })
            "session_end" -> SessionEndEvent.INSTANCE
            "error" -> ErrorEvent(string("message") ?: "Chat error")
            "title" -> string("title")?.takeIf { it.isNotBlank() }?.let { TitleEvent(it, string("topicId")) }
            "tool_use" -> string("name")?.takeIf { it.isNotBlank() }?.let { ToolUseEvent(it) }
            else -> null
        }
    }
}
