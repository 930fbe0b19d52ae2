package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

/**
 * Base of the app's hand-written coroutine bodies (a state machine in invokeSuspend, a label field,
 * create(completion, value) for a fresh instance). It plays the part of Kotlin's internal
 * SuspendLambda: each resume runs invokeSuspend on the coroutine's dispatcher until it suspends
 * again or finishes; a finished body resumes its completion with the result or the failure.
 * invokeSuspend receives a success value as is and a failure as Kotlin's Result.Failure object,
 * so ResultSupport.throwOnFailure rethrows it.
 */
abstract class SuspendLambda(val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /** Builds a fresh instance bound to completion, with value as the lambda's receiver/argument. */
    abstract fun create(completion: Continuation<*>, value: Any?): Continuation<*>

    /** One step of the state machine; returns the result or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { ResultSupport.failure(it) } ?: result.getOrNull()
        val dispatcher = context[CoroutineDispatcher]
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(raw) })
        } else {
            step(raw)
        }
    }

    private fun step(raw: Any?) {
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        completion!!.resumeWith(outcome)
    }
}
