/*
 * Each terminal callback from the speech engine (done, either error form, or stop) goes to finish,
 * which releases the waiter registered under that utterance id; onStart does nothing.
 */
package unnamed

import android.speech.tts.UtteranceProgressListener

/**
 * Releases whoever waits on an utterance once the engine finished, failed or dropped it.
 */
internal class ProgressListener(private val engine: SpeechEngine) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String?) {
    }

    override fun onDone(utteranceId: String?) {
        finish(utteranceId)
    }

    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String?) {
        finish(utteranceId)
    }

    override fun onError(utteranceId: String?, errorCode: Int) {
        finish(utteranceId)
    }

    override fun onStop(utteranceId: String?, interrupted: Boolean) {
        finish(utteranceId)
    }

    private fun finish(utteranceId: String?) {
        if (utteranceId != null) {
            // The entry is removed before it is completed, so a second callback for the same id
            // finds nothing and each waiter completes once.
            engine.pendingUtterances.remove(utteranceId)?.complete(Unit)
        }
    }
}
