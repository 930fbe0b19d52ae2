package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body that launch/withContext take as their block (a Function2 of scope and
 * continuation, from Java and Kotlin alike): invoke starts run(scope) on the given continuation.
 */
abstract class ScopedBody : Function2<Any?, Continuation<Unit>, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run(scope as CoroutineScope) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
