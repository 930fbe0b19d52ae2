package unnamed

/** Outcome of speaking with the on-device engine. */
sealed class SpeakResult {
    object Success : SpeakResult()

    data class Failure(val message: String) : SpeakResult()
}
