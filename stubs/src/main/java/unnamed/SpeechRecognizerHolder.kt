package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * STAND-IN for the device speech recognizer (Google speech services) that the hands-free voice
 * session listens with; those services cannot be had here. startListening ends the listening turn
 * at once with nothing heard (onEnd), so the session moves on as after silence; onSpeech is never
 * called. The real recognizer sits behind the same three members.
 */
class SpeechRecognizerHolder(
    private val scope: CoroutineScope,
    private val onSpeech: () -> Unit,
    private val onEnd: () -> Unit,
) {
    private var listening = false

    suspend fun startListening() {
        listening = true
        finish()
    }

    /** Drops the listening in progress. */
    fun cancelPending() {
        listening = false
    }

    /** Stops listening (cancel drops what was heard). */
    fun stop(cancel: Boolean) {
        listening = false
    }

    /** Stops listening, keeping what was heard (the mic screen leaving). */
    fun stop() = stop(false)

    private fun finish() {
        if (listening) {
            listening = false
            onEnd()
        }
    }
}
