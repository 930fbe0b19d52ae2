package unnamed

/** What the speech controller is doing, for the UI. */
sealed class SpeechState {
    object Idle : SpeechState()

    data class Speaking(val text: String) : SpeechState()

    /** A finished utterance left text to show. */
    data class Pending(val text: String) : SpeechState()

    data class Failed(val message: String) : SpeechState()
}
