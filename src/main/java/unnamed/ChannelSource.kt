package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/** Opens a channel of values in a scope; emitFromChannel forwards them to a flow. */
interface ChannelSource<T> {
    fun openChannel(scope: CoroutineScope): ReceiveChannel<T>
}
