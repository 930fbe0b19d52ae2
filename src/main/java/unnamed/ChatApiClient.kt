package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import timber.log.Timber
import velo.ninja.app.core.network.ChatStreamEvent
import java.io.IOException

/**
 * The chat endpoint read as server-sent events (POST {base}/chat/stream, see [streamChat]): the
 * HTTP client, the JSON codec, the URL, and the network checks its one retry relies on.
 */
class ChatApiClient(httpClient: f92, @JvmField val json: ApiClient, config: ServiceFactory, context: Context) {
    @JvmField val httpClient: OkHttpClient = httpClient.okHttpClient

    @JvmField val chatUrl: HttpUrl = config.baseUrl.newBuilder().addPathSegment("chat").addPathSegment("stream").build().url

    @JvmField val networkMonitor = NetworkMonitor(context.getSystemService(ConnectivityManager::class.java))

    @JvmField val logger = RetryLog

    /** The event of one "data: " payload; null for an unknown or unreadable frame. */
    fun parseEvent(data: String): ChatStreamEvent? {
        val frame = runCatching { json.parse(data).jsonObject }.getOrNull() ?: return null
        return when (frame.text("type")) {
            "token" -> TokenEvent(frame.text("content") ?: "")
            "title" -> frame.text("title")?.takeIf { it.isNotBlank() }?.let { TitleEvent(it, frame.text("topicId")) }
            "tool_use" -> frame.text("name")?.takeIf { it.isNotBlank() }?.let { ToolUseEvent(it) }
            "complete" -> CompleteEvent(frame.text("replyText")?.takeIf { it.isNotBlank() }, frame.text("userMessageId"), frame.text("messageId"))
            "session_end" -> ChatStreamEndException(null)
            "error" -> ChatResponseException(frame.text("message") ?: "Chat error")
            else -> null
        }
    }

    /** A failure worth one retry: a transport error (timeout, reset, no route, DNS). */
    fun isRetryableNetworkError(e: Exception): Boolean = e is IOException

    /** The message shown for a failed chat request. */
    fun userFacingMessage(e: Exception): String = e.message ?: e.javaClass.simpleName

    /** Suspends until the active network is validated, checking twice a second. */
    suspend fun awaitValidatedNetwork() {
        while (!networkMonitor.isValidated) {
            delay(500L)
        }
    }

    private fun JsonObject.text(key: String): String? = runCatching { this[key]?.jsonPrimitive?.contentOrNull }.getOrNull()

    /** Whether the active network has been validated (reaches the internet). */
    class NetworkMonitor(private val connectivity: ConnectivityManager?) {
        val isValidated: Boolean
            get() {
                val manager = connectivity ?: return false
                val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
                return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
    }

    /** Logs the chat stream's retries. */
    object RetryLog {
        fun debug(attempt: Int, validated: Boolean) {
            Timber.d("chat stream retry %d, network validated: %b", attempt, validated)
        }
    }

    companion object {
        @JvmField val JSON_MEDIA_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()
    }
}
