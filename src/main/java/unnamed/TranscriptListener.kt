package unnamed

/** Hears the transcripts of a realtime speech-to-text turn. */
interface TranscriptListener {
    fun onTranscript(text: String, isFinal: Boolean)
}
