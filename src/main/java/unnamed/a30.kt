package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The block HomeViewModel.refreshHome launches (kind 1): one load of the dashboard, silent when
 * cached data is already shown.
 */
class a30(
    private val owner: HomeViewModel,
    private val silent: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { HomeViewModel.loadHome(owner, silent, false) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
