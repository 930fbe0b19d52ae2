/*
 * Base for holders that run a suspend block in a child coroutine scope while flagged as running,
 * plus a helper that consumes every change in an event batch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class BaseStateHolder(
    val scheduler: GestureTarget,
    val host: Function2<*, *, *>,
    var listenerRegistry: ListenerRegistry,
) {
    var running: Boolean = false
    val listeners: ListenerList = ListenerList(13)

    suspend fun runAndCollect(block: suspend CoroutineScope.() -> Unit) {
        running = true

        try {
            coroutineScope {
                block()
            }
        } finally {
            // Cleared in finally so the flag drops even when the block throws or is cancelled.
            running = false
        }
    }

    companion object {
        fun notifyListeners(oj: EventBatch) {
            val list = oj.changes
            var i = 0
            val size = list.size
            while (i < size) {
                list[i].consume()
                i++
            }
        }
    }
}
