package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A kotlinx Channel used from non-suspending code: emit/send offer an element without waiting
 * (trySend), close ends the channel.
 */
class EventChannel(@JvmField val channel: Channel<Any?>) {
    /** Offers an element; false when the channel is full or closed. */
    fun emit(element: Any?): Boolean = channel.trySend(element).isSuccess

    fun send(element: Any?): Boolean = emit(element)

    fun close(cause: Throwable?): Boolean = channel.close(cause)
}
