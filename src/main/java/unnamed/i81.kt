package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block HomeViewModel launches to run [ChatObserveCoroutine] of [kind] (0 dashboard cache,
 * 1 workspace events, else a pull-to-refresh load).
 */
class i81(
    private val owner: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { ChatObserveCoroutine(owner, kind).invoke(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
