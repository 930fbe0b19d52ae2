/*
 * A suspend function object that a scroll scope invokes with itself. Each call takes the mutex,
 * runs the block against the stored receiver, and releases the lock when the block returns or
 * throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs [block] in [receiver] while holding [mutex], so scrolls do not overlap. */
internal class LockedMutation(
    private val priority: MutationPriority,
    private val mutex: Mutex,
    private val block: suspend ScrollReceiver.() -> Unit,
    private val receiver: ScrollReceiver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withLock suspends while another holder runs, so a second mutation waits instead of
        // interleaving.
        mutex.withLock { receiver.block() }
    }
}
