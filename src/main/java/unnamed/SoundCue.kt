package unnamed

/** Sound cues of a voice session. */
enum class SoundCue {
    GREETING,
}
