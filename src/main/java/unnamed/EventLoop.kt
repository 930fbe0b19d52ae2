package unnamed

import kotlinx.coroutines.CoroutineScope

/** A loop handling events in a scope until it is cancelled. */
interface EventLoop {
    suspend fun run(scope: CoroutineScope, config: LoopConfig)
}
