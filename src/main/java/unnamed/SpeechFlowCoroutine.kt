/*
 * Returns a suspend block that waits for the TTS engine to finish speaking a reply. If the session
 * is still listening while speaking or thinking and the transcript is unfinished, it then either
 * ends the turn after a retry or shows the reply and returns to listening.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

fun VoiceSessionController.speechFlow(
    isRetry: Boolean,
    clean: String,
): suspend CoroutineScope.() -> Unit = {
    // Wait at most 1.5 s for playback to start
    withTimeoutOrNull(1500L) {
        // If playback never starts, the state is still Idle and the next wait returns immediately.
        ttsEngine.state.first { it !is TtsState.Idle }
    }
    ttsEngine.state.first { it is TtsState.Idle }
    if (ttsEngine.state.value is TtsState.Playing) {
        ttsEngine.state.first { it !is TtsState.Playing }
    }
    if (isListening &&
        (_sessionStateFlow.value == AssistantStatus.SPEAKING ||
            _sessionStateFlow.value == AssistantStatus.THINKING)
    ) {
        val transcript = _transcriptFlow.value
        if (transcript !is TranscriptState.Done &&
            transcript !is TranscriptState.Idle &&
            transcript !is TranscriptState.Error &&
            transcript !is TranscriptState.Reply
        ) {
            // A pass that follows a retry ends the turn instead of prompting again, and resets the
            // flag.
            if (hasRetried) {
                hasRetried = false
                LogInstance.logFacade.log("Clean finish, no re-prompt needed")
                markSpeaking()
                audioPlayer.setState(AssistantState.DONE)
                _transcriptFlow.value = TranscriptState.Done
            } else {
                LogInstance.logFacade.log("Auto-finish fired from state: %s", _sessionStateFlow.value)

                queuedPrompts = emptyList()
                bargeInUtteranceId = null
                _sessionStateFlow.value = AssistantStatus.LISTENING
                canRetryTranscript = if (!isRetry) {
                    // Ignore trailing whitespace, closing quotes/brackets and markdown marks
                    val trimmedAtEndForRetry = clean.trimEnd { it.isWhitespace() || it in "\"'\u201d\u2019\u00bb)]}*_`" }
                    // For example, "Really?)" trims to "Really?" and allows a retry, while "Done."
                    // does not; a retry pass always allows one.
                    trimmedAtEndForRetry.isNotEmpty() && trimmedAtEndForRetry.last() in "?\u061f" // ? or U+061F
                } else true
                if (!isRetry) retryCount = 0
                _transcriptFlow.value = ReplyView(clean)
                returnToListening()
            }
        }
    }
}
