package unnamed

/** Why a speech-to-text turn produced no usable text. */
enum class SttFailure {
    EMPTY_TRANSCRIPT,
    LOW_CONFIDENCE,
    STT_ERROR,
}
