package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** What a scroll runs in: it scrolls by a number of pixels (Compose's ScrollScope). */
internal typealias ScrollReceiver = ScrollScope

/** How urgent a scroll is; a more urgent one may interrupt a less urgent one. */
internal typealias MutationPriority = MutatePriority

/**
 * A scrollable's state as the scroll helpers use it: one scroll at a time (mutex), the scope
 * scrolls run in, and whether one is running.
 */
internal class ScrollableStateHolder(val scrollReceiver: ScrollReceiver) {
    val mutex = Mutex()
    val scrollingFlag: MutableState<Boolean> = mutableStateOf(false)
}

/** Runs [block] in [receiver] while holding [mutex], so scrolls do not overlap. */
internal class LockedMutation(
    private val priority: MutationPriority,
    private val mutex: Mutex,
    private val block: suspend ScrollReceiver.() -> Unit,
    private val receiver: ScrollReceiver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.withLock { receiver.block() }
    }
}

/** Moves content by drag deltas (Compose's DragScope). */
interface DeltaScope {
    fun dragBy(pixels: Float)
}

/** Where drag deltas come from: [forEachDelta] hands each to the handler until the drag ends. */
interface DeltaSource {
    suspend fun forEachDelta(handler: (Float) -> Unit)
}

/**
 * Turns drag deltas into scrolling: [deltaScope] scrolls the current [scrollReceiver] by each
 * delta.
 */
internal class DeltaDispatcher {
    var scrollReceiver: ScrollReceiver? = null

    val deltaScope: DeltaScope =
        object : DeltaScope {
            override fun dragBy(pixels: Float) {
                scrollReceiver?.scrollBy(pixels)
            }
        }
}

/** Hands each delta to [scope] (kind 4: drag by it). */
internal class DeltaHandler(
    private val scope: DeltaScope,
    private val dispatcher: DeltaDispatcher,
    private val kind: Int,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        scope.dragBy(delta)
    }
}

/** Gives the position of a press (packed x and y) to a press handler. */
internal typealias PressScope = androidx.compose.foundation.gestures.PressGestureScope

/** A pointer change: where the pointer is, x and y packed into a long. */
class PointerChange(@JvmField val position: Long)
