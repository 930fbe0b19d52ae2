package unnamed

/** Playback state of spoken replies as the voice session waits on it. */
sealed class TtsState {
    object Idle : TtsState()

    object Playing : TtsState()
}
