package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A narration handed off by stopPlayback: lets its delivery job finish playing in the background,
 * then releases the queue (the stream is cancelled if the job fails or is cancelled).
 */
class PlaybackHandoff(
    private val stream: SynthesisStream?,
    private val job: Job?,
    private val queue: TtsChunkQueue,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            job?.join()
        } finally {
            if (job?.isCancelled == true) {
                stream?.cancel()
            }
            queue.release()
        }
    }
}
