package unnamed

/**
 * What the voice screen shows of the current turn: nothing, the live transcript, a heard final
 * utterance, a reply starting or streaming, or the reply (with its prompt). The capturing,
 * thinking and speaking phases are kept in the same flow by the session's event adapter.
 * The mic button's handler names the same kinds MicUiState, MicIdle, MicRecording, MicStarting,
 * MicProcessing and MicResult (the Java types the kinds extend or implement).
 */
abstract class LogPayload(private val order: Int) : MicUiState {
    /** The position of this kind among all kinds. */
    fun ordinal(): Int = order

    object Idle : LogPayload(0), MicIdle

    class Listening(text: String) : MicRecording(text)

    object Heard : LogPayload(2)

    object Starting : MicStarting()

    data class Reply(@JvmField val prompt: String, @JvmField val text: String) : LogPayload(4)

    object Streaming : MicProcessing(5)

    object Capturing : LogPayload(6)

    object Thinking : MicProcessing(7)

    object Speaking : LogPayload(8)

    companion object {
        @JvmField val CAPTURING: LogPayload = Capturing
        @JvmField val THINKING: LogPayload = Thinking
        @JvmField val SPEAKING: LogPayload = Speaking
    }
}
