package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first

/**
 * The wait of the workspace stream's backoff (kind 18): returns true as soon as the network
 * becomes available again (a change of the connectivity observer to available).
 */
class ClientTask(
    private val client: WorkspaceStreamClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val block: suspend CoroutineScope.() -> Any? = {
            client.connectivity.networkAvailable.drop(1).first { it == true }
        }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
