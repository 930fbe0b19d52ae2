package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects the values of a flow (kotlinx's FlowCollector). */
interface EventCollector<T> : FlowCollector<T>

/**
 * The collector of a suspend function of SuspendWork.kt, by kind:
 * - 0: each snapshot value becomes the produced state's value ([first] is the StateProducerScope,
 *   [second] the snapshot source, [third] the sink);
 * - 3: realtime speech-to-text events of a turn ([first] the RealtimeSttSession, [second] its
 *   FinalTranscriptTracker, [third] the TranscriptListener): partial transcripts go to the
 *   listener, the final one (or an error) also completes the turn's result, once.
 */
internal fun EventCollector(first: Any?, second: Any?, third: Any?, kind: Int): EventCollector<Any?> =
    KindCollector(first, second, third, kind)

private class KindCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : EventCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (first as StateProducerScope).value = value
            else -> onSttEvent(value)
        }
    }

    private fun onSttEvent(event: Any?) {
        val session = first as RealtimeSttSession
        val tracker = second as FinalTranscriptTracker
        val listener = third as TranscriptListener
        when (event) {
            is CloudSttTranscript -> listener.onTranscript(event.text, false)
            is CloudSttDone -> {
                tracker.receivedFinal = true
                listener.onTranscript(event.text, true)
                session.result.complete(event)
            }
            is CloudSttError -> session.result.complete(event)
        }
    }
}
