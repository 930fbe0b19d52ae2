package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

/** A WhatsApp reminder under the name ConnectFlowCoroutine gives it. */
typealias Reminder = WhatsAppReminder

/** kotlinx's sharing classes under the names ConnectFlowCoroutine's cases 11 and 12 use. */
typealias p32 = MutableSharedFlow<Any?>
typealias z0 = MutableSharedFlow<Any?>
typealias cb3 = StateFlow<Int>
typealias c53 = SharingStarted
typealias a53 = SharingCommand

object b53 {
    @JvmField val a = SharingStarted.Eagerly
    @JvmField val b = SharingStarted.Lazily
}

fun SharingStarted.a(subscriptionCount: StateFlow<Int>) = command(subscriptionCount)
fun MutableSharedFlow<Any?>.n(value: Any?) { tryEmit(value) }
fun MutableSharedFlow<Any?>.l() = resetReplayCache()
fun MutableSharedFlow<Any?>.f(): StateFlow<Int> = subscriptionCount

/** Runs a suspend [block] with a state machine's own continuation, as compiled code calls one. */
@Suppress("UNCHECKED_CAST")
fun callSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The R8 name of TaskDispatcher (case 3 stops the recogniser through its case 4). */
typealias a8 = TaskDispatcher

/** Deferred under the names case 0 uses; w and l await it. */
typealias ch1 = kotlinx.coroutines.Deferred<Any?>
typealias pi0 = kotlinx.coroutines.Deferred<Any?>
typealias qi0 = kotlinx.coroutines.Deferred<Any?>

fun kotlinx.coroutines.Deferred<Any?>.w(continuation: Any?) = callSuspend(continuation) { await() }
fun kotlinx.coroutines.Deferred<Any?>.l(continuation: Any?) = callSuspend(continuation) { await() }

/** A flow collected into a collector (h) from a state machine. */
@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.Flow<*>.h(collector: Any?, continuation: Any?) =
    callSuspend(continuation) { (this as kotlinx.coroutines.flow.Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }

/** kotlin.Result's exceptionOrNull for a value that may be a wrapped failure (ju2). */
object ku2 {
    @JvmStatic fun a(value: Any?): Throwable? = (value as? ju2)?.a
}

/** collectionSizeOrDefault. */
object k50 {
    @JvmStatic fun O(items: Iterable<*>, default: Int) = (items as? Collection<*>)?.size ?: default
}

/** Receives from a channel (case 19). */
object vu {
    @JvmStatic fun F(channel: kotlinx.coroutines.channels.ReceiveChannel<*>, continuation: Any?) =
        callSuspend(continuation) { channel.receive() }
}

/** The coroutine context and the no-op collector as case 12 names them. */
object eq0 { @JvmField val h = kotlin.coroutines.EmptyCoroutineContext }
object v62 { @JvmField val h = kotlinx.coroutines.flow.FlowCollector<Any?> { } }

/** The main dispatcher (case 16 runs on its immediate form). */
object iv1 { @JvmField val a = kotlinx.coroutines.Dispatchers.Main }
val kotlinx.coroutines.MainCoroutineDispatcher.m get() = immediate

/** A lifecycle observer under case 20's name, and the owner's lifecycle it leaves. */
typealias ly3 = androidx.lifecycle.LifecycleObserver
fun androidx.lifecycle.LifecycleOwner.i() = lifecycle
fun androidx.lifecycle.Lifecycle.f(observer: ly3) = removeObserver(observer)

/** A coroutine context's element for a key. */
fun kotlin.coroutines.CoroutineContext.r(key: kotlin.coroutines.CoroutineContext.Key<*>) = get(key)

/** Awaits a frame of the clock and runs [frame] with its time. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.runtime.MonotonicFrameClock.a(frame: Any?, continuation: Any?) =
    callSuspend(continuation) { withFrameNanos(frame as (Long) -> Any?) }

/** getValue() as decompiled code calls it on a state or a state flow. */
fun androidx.compose.runtime.State<*>.getValue() = value
fun kotlinx.coroutines.flow.StateFlow<*>.getValue() = value

/** The state update of a failed reminder save (kind 2): the failure's message becomes the error. */
class u20(private val failure: Exception, private val kind: Int) : (ChatUiState) -> ChatUiState {
    override fun invoke(state: ChatUiState) = state.copy(error = failure.message ?: "Could not save the reminder")
}

/** FlowCollector under its R8 name: o(value, continuation) is emit. */
interface ew0 : kotlinx.coroutines.flow.FlowCollector<Any?> {
    fun o(value: Any?, continuation: wb0?): Any?

    override suspend fun emit(value: Any?) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { o(value, wb0.of(it)) }
    }
}
