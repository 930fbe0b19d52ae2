package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/** Opens a channel of values in a scope; emitFromChannel forwards them to a flow. */
interface ChannelSource<T> {
    fun openChannel(scope: CoroutineScope): ReceiveChannel<T>
}

/** Settings of an event loop. */
interface LoopConfig

/** A loop handling events in a scope until it is cancelled. */
interface EventLoop {
    suspend fun run(scope: CoroutineScope, config: LoopConfig)
}

/** Reaches the backend's cancellation of agent jobs. */
internal class JobController(val cancelRequests: velo.ninja.app.core.network.JobCancelRequest)
