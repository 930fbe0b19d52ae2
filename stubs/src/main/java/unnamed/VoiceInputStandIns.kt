// Stands in for the Compose, lifecycle and gesture internals (R8 names) that VoiceInputSuspendLambda's
// library variants (0, 1, 4, 5, 6, 8) name. Nothing in the app constructs those variants; these are
// their types and calls, declared as the code calls them. Nothing is drawn.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

/** The owner of a channel's items (variant 0). */
interface ChannelOwner

/** Variant 0's launch for the newest item. */
class LatestItemLambda(item: Any?, owner: ChannelOwner, first: MutableState<*>, second: MutableState<*>, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

/** What variant 1 observes and where its changes go. */
interface ObservedItem
interface ChangeTarget

/** Variant 1's snapshot read. */
class SnapshotValueReader(item: ObservedItem, state: MutableState<*>, kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

/** Variant 1's change collector. */
class SnapshotChangeCollector(target: ChangeTarget, state: MutableState<*>, sink: ChangeSink) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** A mutator mutex (variants 4, 5): the current mutator (a) and the lock (b). */
class a42 {
    @JvmField val a = AtomicReference<Any?>()
    @JvmField val b = Mutex()

    companion object {
        @JvmStatic fun a(mutex: a42, mutator: Any?) {
            mutex.a.set(mutator)
        }
    }
}

class b42 {
    @JvmField val a = AtomicReference<Any?>()
    @JvmField val b = Mutex()
}

enum class x32 { Default }

class y32(priority: w32, job: Job)
class z32(@JvmField val a: Job)

/** A cancellation with a message. */
class n30(kind: Int, message: String) : CancellationException(message)

/** Variant 6's lifecycle observer (repeatOnLifecycle). */
class ct2(
    start: Lifecycle.Event?, job: Ref.ObjectRef<Job?>, scope: CoroutineScope, cancel: Lifecycle.Event?,
    continuation: Any?, mutex: Mutex, block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {}
}

/** Variant 8's gesture loop pieces. */
class fl2(scope: zj2)
class xc3(scope: CoroutineScope, tracker: fl2, a: m11, b: m11, c: r11, d: m11, continuation: Any?)
