package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Forwards every value of source to target (SpeechSuspendLambda label 5 starts two of them). */
class mc0(
    private val source: zj2,
    private val target: ye3,
    completion: Continuation<*>?,
    private val variant: Int,
) : ScopedBody() {
    override suspend fun run(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (source as kotlinx.coroutines.flow.Flow<Any?>).collect(target as FlowCollector<Any?>)
    }
}
