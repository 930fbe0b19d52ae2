package unnamed

/*
 * What speech recognition reports, as FinalResult and the chat's dictation collector
 * (WorkspaceEventHandler's default kind) name it.
 */

/** An event of a speech recognition session. */
interface SpeechEvent

/** A recognised transcript (partial or final). */
interface TranscriptResult : SpeechEvent

/** Text heard so far in the utterance; a later result replaces it. */
class PartialResult(@JvmField val text: String) : TranscriptResult

/** The session flow a final transcript belongs to. */
class FlowData(@JvmField val id: String)

object Hashing {
    /** Adds a long's hash to a running hash: (hash * 31) is already applied by the caller. */
    @JvmStatic fun combine(hash: Int, multiplier: Int, value: Long) = (hash + value.hashCode()) * multiplier
}

object DraftText {
    /** The draft with dictated text after it, a space between them when both have text. */
    @JvmStatic fun append(draft: String, text: String) =
        if (draft.isBlank()) text.trim() else if (text.isBlank()) draft else draft.trimEnd() + " " + text.trim()
}
