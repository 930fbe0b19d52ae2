/*
 * Runs one interpolation for a FlowLayoutMeasurer within a ScrollSession, as a two-argument
 * suspend lambda. invoke clones it through create, which keeps the session in dimension.
 * invokeSuspend then takes the x or y part of the packed startValue according to the measurer's
 * orientation, passes it through adjustDirection, and gives it with a SpringBuilder to the
 * measurer's interpolator. The numeric result is adjusted again and written into track as a
 * PackedVelocity copy of track's earlier value, with the result and 0 placed by orientation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

// Suspend lambda state machine: label 0 starts the interpolation, label 1 stores its result into the track.
class ResizeAnimation internal constructor(
    private val current: FlowLayoutMeasurer,
    private val track: Ref.LongRef,
    private val startValue: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * measurer, holder and value keep the locals alive across a suspension, so branch 1 can finish
     * the write.
     */
    private lateinit var measurer: FlowLayoutMeasurer
    private lateinit var holder: Ref.LongRef
    private var value: Long = 0L
    private var label: Int = 0
    /**
     * Holds the ScrollSession from create until branch 0 reads it, then holds the measurer while
     * suspended.
     */
    private var dimension: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        val a = p1 as ScrollSession
        return (create(a, completion) as ResizeAnimation).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val bitmap = ResizeAnimation(current, track, startValue, completion as Continuation<Any?>)
        bitmap.dimension = value
        return bitmap
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = result.value
        val horizontal = Orientation.Horizontal
        val start: Long
        val target: Ref.LongRef
        val logic: FlowLayoutMeasurer
        val owner: FlowLayoutMeasurer
        when (label) {
            0 -> {
                result.throwOnFailure()
                val p1 = dimension as ScrollSession
                logic = current
                val spring = SpringBuilder(logic, p1)
                val anim = logic.interpolator
                target = track
                // The track's value is read before interpolating, so the final write builds on
                // this value rather than on whatever track holds at resume.
                start = target.element
                val orientation = logic.orientation
                val d = logic.adjustDirection(
                    if (orientation == horizontal) PackedVelocity.getX(startValue) else PackedVelocity.getY(startValue)
                )
                dimension = logic
                measurer = logic
                holder = target
                value = start
                // The label is set before the call so that a resume lands in branch 1.
                label = 1
                outcome = anim.interpolate(spring, d, this)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
                owner = logic
            }
            1 -> {
                start = value
                target = holder
                logic = measurer
                owner = dimension as FlowLayoutMeasurer
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
        }
        // Both paths reach here with outcome holding the interpolator's number, either returned
        // directly or passed in on resume.
        val d = owner.adjustDirection((outcome as Number).toFloat())
        target.element = if (logic.orientation == horizontal) {
            PackedVelocity.copy(start, d, 0.0F, 2)
        } else {
            PackedVelocity.copy(start, 0.0F, d, 1)
        }
        return Unit
    }
}
