package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Repeats a poll step every intervalMs on a dispatcher until the step reports it is done. */
object Polling {
    @JvmStatic
    fun repeat(step: PollStep, key: Int, intervalMs: Int, dispatcher: CoroutineDispatcher, continuation: Continuation<*>): Any? {
        val body: suspend () -> Unit = {
            withContext(dispatcher) {
                while (step.poll(key)) {
                    delay(intervalMs.toLong())
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
