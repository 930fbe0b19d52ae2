package unnamed

/**
 * The stage of the current voice turn's transcript: none yet, finished, failed, or answered
 * with a reply; other stages implement this interface too.
 */
interface TranscriptState {
    object Idle : TranscriptState

    object Done : TranscriptState

    data class Error(@JvmField val message: String) : TranscriptState

    data class Reply(@JvmField val prompt: String, @JvmField val text: String) : TranscriptState
}
