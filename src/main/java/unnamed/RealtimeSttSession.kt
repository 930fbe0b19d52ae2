package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import velo.ninja.app.core.network.CloudSttEvent

/**
 * One realtime speech-to-text turn: the socket session ([client]), how to stop the capture
 * ([stopper]), whether a stop was already asked for, and the turn's result (the final transcript
 * or an [SttError]), completed once.
 */
internal class RealtimeSttSession(
    val client: velo.ninja.app.core.network.RealtimeSttSession,
    val stopper: Stopper,
) {
    val stopRequested = AtomicBoolean(false)
    val result = CompletableDeferred<CloudSttEvent>()

    /** Stops the audio capture of the turn. */
    fun interface Stopper {
        fun stop()
    }
}
