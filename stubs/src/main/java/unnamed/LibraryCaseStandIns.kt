// Stands in for the Compose runtime/UI and kotlinx internals (R8 names) that the library cases of
// ConnectFlowCoroutine (0-2, 4, 6, 10, 13-17, 19, 20) name. Nothing in the app constructs those
// cases; these are their types and calls, declared as the code calls them. Nothing is drawn.
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.flow.mapLatest

/** Two loads run side by side (case 0's source). */
interface v9

/** Case 0's first load of a v9, as a suspend block. */
class p9(@JvmField val source: v9, continuation: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = ho3.a
}

interface yd
interface lp1
interface df : kotlinx.coroutines.CoroutineScope

/** Case 1's block over a scope. */
class xd(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, kind: Int) : (Any?, Any?) -> Any? {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) : this(a, b, c, d, null, kind)
    override fun invoke(scope: Any?, continuation: Any?): Any? = ho3.a
}

/** A disposable handle. */
interface dq2 { fun cancel() }

/** A float animator (case 2). */
interface wm {
    fun e(from: Float, to: Float, durationMillis: Long, continuation: Any?): Any?
    fun i()
    fun f()
}

/** An animation spec. */
interface ti

/** A lazy list scroll block (case 6). */
class io1(listState: yo1, index: Int, offset: Int, continuation: Any?)

/** Scroll capture (case 10). */
interface s80 {
    companion object {
        @JvmStatic fun a(capture: s80, session: ScrollCaptureSession, bounds: cf1, continuation: Any?): Any? = bounds
    }
}

/** Integer bounds of a capture. */
class cf1(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** A float holder (kotlin.jvm.internal.Ref.FloatRef). */
class fr2 { @JvmField var h: Float = 0f }

/** An object holder (kotlin.jvm.internal.Ref.ObjectRef). */
class hr2 { @JvmField var h: Any? = null }

/** A frame of case 13's loop (a frame-time callback). */
class jh(holder: r32, target: tc1, progress: fr2, scope: Any?, kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = ho3.a
}

/** Predicates of the loops' waits. */
class sc1(kind: Int, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? = value == true
}
class qw0(kind: Int, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(count: Any?, continuation: Any?): Any? = (count as Int) > 0
}

/** A mutex (kotlinx Mutex) under its two names. */
interface c42 { fun e(continuation: Any?): Any? }
interface e42 : c42 { fun h(owner: Any?) }

/** A suspend action. */
interface l

/** Owner of a cached text classifier (case 14). */
interface yi2 {
    val e: c42
    val f: TextClassifier?
}

/** A block run under a lock (case 15). */
class bs2(private val action: l, continuation: Any?, kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (action as (Any?) -> Any?)(continuation)
}

interface nq1
interface aq1

/** A running entry: its job and value (case 17). */
class h33(@JvmField val a: vg1, @JvmField val b: Any?)

/** A queue processor (case 19). */
interface pk3 {
    val a: c03
    val f: kotlinx.coroutines.channels.ReceiveChannel<*>
    var g: Any?

    companion object {
        @JvmStatic fun c(owner: pk3, pending: c03, item: nk3, continuation: Any?): Any? = ho3.a
    }
}
interface c03
interface nk3

/** Recomposer pieces (case 20). */
interface ir2 { val i: Any? }
interface i12 { var i: Any? }
interface vq2 {
    val a: kotlin.coroutines.CoroutineContext
    val x: Any?
}
class uq2(recomposer: vq2, continuation: Any?)

/** Case 12's collectLatest: the action per value, and the flow that runs the latest one. */
fun kw0(action: Any?, continuation: Any?): Any? = action

@Suppress("UNCHECKED_CAST")
fun d00(action: Any?, flow: Any?, context: Any?, capacity: Int, overflow: tu): kotlinx.coroutines.flow.Flow<Any?> =
    (flow as kotlinx.coroutines.flow.Flow<Any?>).mapLatest { (action as suspend (Any?) -> Any?)(it) }
