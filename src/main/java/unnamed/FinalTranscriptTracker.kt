package unnamed

/** Remembers whether a turn's final transcript arrived. */
class FinalTranscriptTracker {
    @JvmField var receivedFinal = false
}
