/*
 * Wraps one animation run as a two-argument suspend lambda over a GestureState. invoke clones it
 * through create, which stores the gesture in value, and then starts invokeSuspend. invokeSuspend
 * builds a StepCallback for target and the gesture and passes distance, spec and that callback to
 * CoroutineHelpers.animate, with itself as the continuation. If animate suspends, the later resume
 * re-enters at state 1, which only rethrows a failure; a finished run returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

// Suspend lambda state machine: state 0 starts the animation, state 1 resumes after it finished.
class AnimateToAction(
    private val distance: Float,
    private val spec: AnimationSpec<Float>,
    private val target: Ref.FloatRef,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var state: Int = 0
    private var value: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        val gz = p1 as GestureState
        // Each call runs on a fresh copy, so this instance's state and value stay untouched.
        return (create(gz, completion) as AnimateToAction).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val authCode = AnimateToAction(distance, spec, target, completion as Continuation<Any?>)
        authCode.value = value
        return authCode
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (state) {
            0 -> {
                result.throwOnFailure()
                val gesture = value as GestureState
                val handler = StepCallback(target, gesture, 24)
                // The state is set before the call so that a resume from animate lands in state 1.
                state = 1
                val suspended = COROUTINE_SUSPENDED
                if (CoroutineHelpers.animate(distance, spec, handler, this, 4) === suspended) {
                    return suspended
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
        }
        return Unit
    }
}
