package unnamed

import kotlinx.coroutines.CoroutineScope

class ReplyCollectorCoroutine(
  private val eventSource: EventSink,
  private val responder: ReplyEvent,
  private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The parameters come in the reverse order here, and this constructor always picks variant 0,
     * which wraps the event.
     */
    constructor(responder: ReplyEvent, eventSource: EventSink) : this(eventSource, responder, 0)

    // variant 0 wraps the event before emitting it; the others emit it as is
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> eventSource.emit(ReplyEventEnvelope(responder))
            1 -> eventSource.emit(responder)
            else -> eventSource.emit(responder)
        }
    }
}
