/*
 * Runs a suspend block for a chat turn chosen by kind. Kinds 0, 1, 3 and 4 acknowledge delivery of
 * chatId, kind 2 runs kind 5 inside a coroutineScope, and any other kind streams the reply.
 * Streaming resets the owner's TTS stream and turn state, then collects chat chunks with a
 * ChatChunkCollector given a set of Ref holders and builders. The companion helpers take those
 * same holders, so a stop flag, cursor, word count or finish reason set by one call is seen by the
 * next.
 */
package unnamed

import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Suspend blocks launched for a chat turn: delivery acknowledgements and the streamed reply. */
class ChatStreamCoroutine2(
    private val owner: VoiceSessionController,
    private val chatId: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0, 1, 3, 4 -> owner.jobDeliveryAck.acknowledge(chatId)
            // coroutineScope returns only after the block and every child launched in that scope
            // finish, and a failure cancels them together.
            2 -> coroutineScope(ChatStreamCoroutine2(owner, chatId, 5))
            else -> stream()
        }
    }

    private suspend fun stream() {
        // The previous TTS stream is shut down and cleared, because emitSentences opens a new
        // session only while pendingStream is null.
        owner.pendingStream?.shutdown()
        owner.pendingStream = null
        owner.transcriptFlow.value = TranscriptText(chatId)
        owner.markPhase("final")
        val chatDispatchMs = System.currentTimeMillis()
        val metrics = owner.turnMetrics
        // Only the first dispatch time of a turn is kept, and later calls leave an existing value
        // alone.
        if (metrics != null && metrics.chatDispatchMs == null) {
            metrics.chatDispatchMs = chatDispatchMs
        }
        val requestId = UUID.randomUUID().toString()
        val logEnabled = owner.sessionCounter.logEnabled
        // When logEnabled is false, only the request id is logged here, and emitSentences never
        // opens a TTS session or sends text.
        if (!logEnabled) {
            LogInstance.facade.log(requestId)
        }
        // These holders are created fresh for each reply and passed to the chunk collector,
        // matching the companion helpers' parameters.
        val streamStopped = Ref.BooleanRef()
        suspendRecognition(owner.speechRecognizer)
        val sentenceBuffer = StringBuilder()
        val cursor = Ref.IntRef()
        val totalWordsSent = Ref.IntRef()
        val playbackComplete = Ref.BooleanRef()
        val finishReason = Ref.ObjectRef<String?>()
        val spokenText = StringBuilder()
        val sessionClosed = Ref.BooleanRef()
        val streamEnded = Ref.BooleanRef()
        val sessionError = Ref.ObjectRef<Any?>()
        try {
            val resume = owner.resumeRequested
            owner.resumeRequested = false
            val firstChunkSeen = Ref.BooleanRef()
            val chunks = owner.chatClient.streamChat(chatId, true)
            chunks.collect(
                ChatChunkCollector(
                    streamStopped, owner, chatDispatchMs, sentenceBuffer, chatId, firstChunkSeen, playbackComplete,
                    cursor, totalWordsSent, finishReason, spokenText, logEnabled, requestId, sessionClosed,
                    streamEnded, sessionError,
                ),
            )
        } catch (e: CancellationException) {
            // Recognition is stopped and metrics are closed, then the exception is rethrown so
            // cancellation keeps propagating.
            owner.speechRecognizer.stop(true)
            owner.finishTurnMetrics(true)
            throw e
        } catch (e: Exception) {
            owner.speechRecognizer.stop(true)
            owner.finishTurnMetrics(true)
            owner.queuedPrompts = emptyList()
            val message = describeError(e)
            // The connection-lost message is matched exactly. It plays the OFFLINE cue only when a
            // stop is pending and ERROR otherwise, and other failures show their own message or
            // "Chat failed"; either way the session returns to LISTENING.
            val connectionLost = message == "Connection lost \u2014 that wasn't sent. Tap to try again."
            owner.audioPlayer.playCue(
                if (connectionLost && owner.hasPendingStop) AssistantState.OFFLINE else AssistantState.ERROR,
            )
            owner.transcriptFlow.value = TranscriptError(
                if (connectionLost) {
                    "Connection lost \u2014 that wasn't sent. Tap to try again."
                } else {
                    e.message ?: "Chat failed"
                },
            )
            owner.sessionStateFlow.value = VoiceState.LISTENING
        }
    }

    companion object {
        /**
         * Takes complete sentences from [sentenceBuffer] starting at [cursor] and pushes them to TTS,
         * skipping filler-only sentences, until the reply reaches its 40-word budget.
         */
        @JvmStatic
        fun emitSentences(
            streamStopped: Ref.BooleanRef,
            sentenceBuffer: StringBuilder,
            cursor: Ref.IntRef,
            totalWordsSent: Ref.IntRef,
            finishReason: Ref.ObjectRef<String?>,
            owner: VoiceSessionController,
            spokenText: StringBuilder,
            logEnabled: Boolean,
            requestId: String,
            playbackComplete: Ref.BooleanRef,
            sessionClosed: Ref.BooleanRef,
            sessionError: Ref.ObjectRef<Any?>,
        ) {
            // Once the stream is stopped, every later call returns at once.
            if (streamStopped.element) return
            do {
                val buffered = sentenceBuffer.toString()
                var start = cursor.element.coerceIn(0, buffered.length)
                var split: SentenceSplit? = null
                while (start < buffered.length) {
                    // A sentence ends at the first '.', '!' or '?' after start, and text without a
                    // terminator stays buffered for a later call.
                    val terminator = buffered.substring(start).indexOfFirst { it == '.' || it == '!' || it == '?' }
                    if (terminator < 0) break
                    val sentenceEnd = terminator + start + 1
                    val sentence = buffered.substring(start, sentenceEnd).trim()
                    // Sentences under two characters are skipped. Normalising lowercases the text,
                    // strips a trailing punctuation run and collapses whitespace, so "Well,
                    // OK!!" becomes "well, ok" before the ACKNOWLEDGEMENTS check.
                    if (sentence.length >= 2) {
                        val normalized = Regex("\\s+")
                            .replace(Regex("[.!?,\u2026]+$").replace(sentence.trim().lowercase(Locale.ROOT), ""), " ")
                            .trim()
                        if (normalized.isNotEmpty() && !SentenceText.ACKNOWLEDGEMENTS.contains(normalized)) {
                            split = SentenceSplit(sentenceEnd, sentence)
                            break
                        }
                    }
                    start = sentenceEnd
                    while (start < buffered.length && buffered[start].isWhitespace()) start++
                }
                // The cursor moves only when a sentence is accepted, so skipped filler at the end
                // of the buffer is scanned again on the next call.
                if (split == null) return
                val text = split.text
                val words = SentenceText.countWords(text)
                val alreadySent = totalWordsSent.element
                // The first sentence is always sent, whatever its length. With 35 words already
                // sent, an 8-word sentence (43 words) is not sent; instead the stream stops and an
                // end of turn goes to any open stream.
                if (alreadySent > 0 && alreadySent + words > 40) {
                    streamStopped.element = true
                    finishReason.element = finishReason.element ?: "incremental"
                    owner.pendingStream?.sendEndTurn()
                    return
                }
                cursor.element = split.end
                totalWordsSent.element += words
                if (spokenText.isNotEmpty()) {
                    spokenText.append(' ')
                }
                spokenText.append(text)
                // The TTS session opens on the first accepted sentence, its open time is recorded
                // once, and speaking is marked.
                if (logEnabled && owner.pendingStream == null) {
                    owner.pendingStream = owner.ttsEngine.getSession(
                        requestId,
                        TtsSessionListener(playbackComplete, sessionClosed, sessionError, owner, requestId, 0),
                    )
                    val metrics = owner.turnMetrics
                    if (metrics != null && metrics.ttsSessionOpenMs == null) {
                        metrics.ttsSessionOpenMs = System.currentTimeMillis()
                    }
                    LogInstance.facade.log()
                    owner.markSpeaking()
                }
                if (logEnabled) {
                    val metrics = owner.turnMetrics
                    if (metrics != null && metrics.firstSentencePushedMs == null) {
                        metrics.firstSentencePushedMs = System.currentTimeMillis()
                    }
                    owner.pendingStream?.sendText(text)
                }
            } while (totalWordsSent.element < 40)
            // Reaching exactly 40 words also ends the turn: 32 words plus an 8-word sentence is
            // sent, and then the loop exits.
            streamStopped.element = true
            finishReason.element = finishReason.element ?: "incremental"
            owner.pendingStream?.sendEndTurn()
        }

        @JvmStatic
        fun completeTurn(
            turnDone: Ref.BooleanRef,
            canReport: Ref.BooleanRef,
            finishReason: Ref.ObjectRef<String?>,
            owner: VoiceSessionController,
            requestId: String,
        ) {
            // The turn is always marked done, but a finish is recorded and speaking marked only
            // when reporting is allowed and the reason is non-blank.
            turnDone.element = true
            if (canReport.element) {
                val reason = finishReason.element
                if (reason != null && !reason.isBlank()) {
                    owner.recordFinish(reason, requestId, true)
                    owner.markSpeaking()
                }
            }
        }
    }
}
