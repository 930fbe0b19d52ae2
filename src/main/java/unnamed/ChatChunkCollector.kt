package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

/**
 * Collects one hands-free turn's chat stream (ChatStreamCoroutine2.stream): tokens fill the sentence
 * buffer that emitSentences speaks from, tool_use frames name the processing label, a promoted job
 * becomes the id a barge-in cancels, a WhatsApp reminder card is shown, and complete ends the turn
 * (its TTS session gets end_turn).
 */
internal class ChatChunkCollector(
    private val streamStopped: Ref.BooleanRef,
    private val owner: VoiceSessionController,
    private val chatDispatchMs: Long,
    private val sentenceBuffer: StringBuilder,
    private val chatId: String,
    private val firstChunkSeen: Ref.BooleanRef,
    private val playbackComplete: Ref.BooleanRef,
    private val cursor: Ref.IntRef,
    private val totalWordsSent: Ref.IntRef,
    private val finishReason: Ref.ObjectRef<String?>,
    private val spokenText: StringBuilder,
    private val logEnabled: Boolean,
    private val requestId: String,
    private val sessionClosed: Ref.BooleanRef,
    private val streamEnded: Ref.BooleanRef,
    private val sessionError: Ref.ObjectRef<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!firstChunkSeen.element) {
            firstChunkSeen.element = true
            owner.turnMetrics?.let { if (it.firstTokenMs == null) it.firstTokenMs = System.currentTimeMillis() }
            owner.bargeInUtteranceId = requestId
        }
        when (value) {
            is ToolUseEvent -> owner.toolFlow.value = value.name
            is JobPromotedEvent -> owner.bargeInUtteranceId = value.jobId
            is TokenEvent -> {
                sentenceBuffer.append(value.token)
                speak()
            }
            is CompleteEvent -> {
                if (sentenceBuffer.isEmpty() && value.replyText != null) {
                    sentenceBuffer.append(value.replyText)
                }
                speak()
                streamEnded.element = true
                finishReason.element = finishReason.element ?: "complete"
                owner.turnMetrics?.let { LogFacade.debug(it.buildSummary("reply"), System.currentTimeMillis() - chatDispatchMs) }
                if (owner.processingJob != null) {
                    owner.transcriptFlow.value = LogPayload.Reply(chatId, spokenText.toString())
                }
                ChatStreamCoroutine2.completeTurn(streamEnded, Ref.BooleanRef().apply { element = spokenText.isNotEmpty() }, finishReason, owner, requestId)
                val stream = owner.pendingStream
                if (stream == null) owner.finishReply() else stream.sendEndTurn()
            }
            is ErrorEvent -> throw IllegalStateException(value.message)
            is WhatsappReminderCardEvent -> owner.showReminderCard(value.card as WhatsAppReminderCardDto)
        }
    }

    private fun speak() = ChatStreamCoroutine2.emitSentences(
        streamStopped, sentenceBuffer, cursor, totalWordsSent, finishReason, owner, spokenText, logEnabled, requestId,
        playbackComplete, sessionClosed, sessionError,
    )
}

/**
 * The TTS session of one spoken reply: when its socket closes (the reply's audio played out, or the
 * session stopped), the utterance is finished in the speech controller and the voice turn is over.
 */
class TtsSessionListener(
    val playbackComplete: Ref.BooleanRef,
    val sessionClosed: Ref.BooleanRef,
    val sessionError: Ref.ObjectRef<Any?>,
    val owner: VoiceSessionController,
    val requestId: String,
    val kind: Int,
) : CloseCallback(owner.ttsEngine, owner.ttsEngine.utteranceId), EventSink {
    override fun a() {
        super.a()
        sessionClosed.element = true
        playbackComplete.element = true
        owner.finishReply()
    }

    override suspend fun emit(value: Any?) {
        sessionError.element = value
    }
}

/** A sentence taken from the reply: where it ends in the buffer and its text. */
data class SentenceSplit(val end: Int, val text: String)

/** The heard text while the agent works on it. */
class TranscriptText(@JvmField val text: String) : MicProcessing(9)

/** A turn that failed, with what to tell the user. */
class TranscriptError(@JvmField val message: String) : LogPayload(10)

/** What a failed chat turn tells the user: a lost connection asks to try again. */
fun describeError(e: Exception): String =
    if (e is IOException) "Connection lost \u2014 that wasn't sent. Tap to try again." else e.message ?: "Chat failed"

/** The agent turn started: an utterance half-heard is dropped (the mic listens on for barge-in). */
fun suspendRecognition(recognizer: SpeechRecognizerHolder) = recognizer.cancelPending()

/** Opens the streaming TTS socket (voice/tts) that speaks one reply sentence by sentence. */
fun SpeechController.getSession(requestId: String, listener: TtsSessionListener): ChatSocketSession {
    val context = scope.coroutineContext
    return ChatSocketSession(
        WebSocketFactory(httpClient),
        synthesizeUrl.resolve("tts").toString(),
        fh1(ClientConfig.DEFAULT, LogInstance.facade, Json.Default),
        listener,
        listener,
        object : fd0 {
            override val coroutineContext = context
        },
        object : b11 {
            override fun invoke(): Any? {
                listener.sessionError.element = requestId
                return Unit
            }
        },
    )
}
