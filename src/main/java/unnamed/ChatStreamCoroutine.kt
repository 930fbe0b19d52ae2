/*
 * Sends a chat request as JSON and passes the server-sent event stream to a collector as
 * ChatStreamEvent values. Failures are emitted as ChatResponseException events rather than thrown,
 * except cancellation, which propagates. A stream that closes without a ChatStreamEndException
 * gets one emitted with null. A failed attempt is retried once, only if no event had arrived and
 * the error counts as retryable.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import velo.ninja.app.core.network.ChatStreamEvent
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun ChatApiClient.streamChat(
    conversationId: String,
    messageText: String,
    modelName: String?,
    useWeb: Boolean,
    attachments: List<ChatAttachment>,
    stream: Boolean,
    clientTtsTurnId: String?,
    collector: FlowCollector<ChatStreamEvent>,
) {
    val client = httpClient
    val body = json.encodeToString(
        ChatRequest.serializer(),
        ChatRequest(conversationId, messageText, modelName, useWeb, attachments, stream),
    ).toRequestBody(ChatApiClient.JSON_MEDIA_TYPE)
    val request = Request.Builder().url(chatUrl).let { builder ->
        builder.method("POST", body)
        // The turn header is added only for a non-null, non-blank id; otherwise the request
        // carries no such header.
        clientTtsTurnId?.takeIf { it.isNotBlank() }?.let { builder.header("X-Velo-Tts-Turn-Id", it) }
        builder.build()
    }

    // Caps retries at one: after the first retry, retryCount is 1 and the next failure is emitted
    // instead.
    var retryCount = 0
    while (true) {
        var receivedEvent = false
        try {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    collector.emit(ChatResponseException("Chat request failed (${response.code})"))
                    return
                }
                val source = response.body?.source() ?: run {
                    collector.emit(ChatResponseException("Chat response had no body"))
                    return
                }

                // Server-sent events: only "data: " lines carry events.
                var sawTerminal = false
                while (!source.exhausted()) {
                    val line = source.readUtf8Line() ?: break
                    if (line.startsWith("data: ")) {
                        // Lines that parseEvent cannot turn into an event are skipped without
                        // marking receivedEvent.
                        val event = parseEvent(line.removePrefix("data: ")) ?: continue
                        receivedEvent = true
                        collector.emit(event)
                        // An error event ends the call with no synthetic end event.
                        if (event is ChatResponseException) return
                        if (event is ChatStreamEndException) sawTerminal = true
                    }
                }
                if (!sawTerminal) collector.emit(ChatStreamEndException(null))
            }
            return
        } catch (e: CancellationException) {
            // Rethrown first so the general Exception handler never turns cancellation into an
            // error event or a retry.
            throw e
        } catch (e: Exception) {
            // Retry once, and only if nothing was received yet and the failure looks transient.
            if (receivedEvent || retryCount >= 1 || !isRetryableNetworkError(e)) {
                collector.emit(ChatResponseException(userFacingMessage(e)))
                return
            }
            retryCount++
            val validated = networkMonitor.isValidated
            logger.debug(retryCount, validated)
            try {
                // Pooled connections are dropped so the retry opens a fresh one; eviction errors
                // are ignored.
                client.connectionPool.evictAll()
            } catch (_: Throwable) {
            }
            if (!validated) {
                // A null result from the 12-second timeout is ignored, so the retry still runs on
                // an unvalidated network.
                withTimeoutOrNull(12_000L) { awaitValidatedNetwork() }
                try {
                    client.connectionPool.evictAll()
                } catch (_: Throwable) {
                }
            }
        }
    }
}
