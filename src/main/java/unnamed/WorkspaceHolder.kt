package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

/**
 * The chat screen's voice side: reading assistant replies out through the app's [SpeechController]
 * (the same path as spoken replies: cloud speech, then the device's engine), and dictation into
 * the composer ([listen]: record, cloud transcription, the device's recogniser on failure).
 */
class WorkspaceHolder(
    private val speech: SpeechController,
    /** A new voice session for each dictation turn. */
    private val dictation: () -> SpeechToTextRepository,
) {
    /** The dictation turn's speech results (PartialResult, FinalResult, ErrorEvent), for the chat's draft. */
    val speechEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    /** What is being read out: the message, or why reading out failed; null when nothing is. */
    @JvmField val speakingState = MutableStateFlow<ReadOutState?>(null)
    val speakingStateView: StateFlow<ReadOutState?> = speakingState.asStateFlow()

    /** The id of the message asked to be read out; null when none is. */
    @Volatile private var activeKey: String? = null

    /** Follows the speech controller while the chat is open; clears what is being read out at the end. */
    suspend fun run() {
        try {
            speech.speechState.collect { state ->
                val key = activeKey
                speakingState.value = when {
                    key == null -> null
                    state is SpeechState.Speaking -> ActiveSpeech(key)
                    state is SpeechState.Failed -> ReadOutUnavailable(state.message)
                    else -> {
                        activeKey = null
                        null
                    }
                }
            }
        } finally {
            speakingState.value = null
        }
    }

    /** Stops a read-out the chat started. */
    fun stop() {
        if (activeKey != null) {
            activeKey = null
            speech.stop()
        }
    }

    /** Reads a message out; asked again for the message being read, it stops. */
    fun readOut(key: String, text: String) {
        if (speakingState.value == ActiveSpeech(key)) {
            stop()
            return
        }
        activeKey = key
        speech.startSpeaking(text, null, false)
    }

    /** One dictation turn in the app's language (VoiceInputSuspendLambda.recordAndTranscribe); returns when it ends. */
    suspend fun listen() {
        flow<Any?> { VoiceInputSuspendLambda(dictation(), VoiceRequest(speech.language), 3).invoke(this) }
            .collect { speechEvents.emit(it) }
    }
}

/** A message being read out, by its id. */
data class ActiveSpeech(val key: String) : ReadOutState
