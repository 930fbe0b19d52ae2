/*
 * Suspend block that collects the flow and hands each value to the producer through a
 * StateCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** Collects [flow] into [producer] inside another coroutine context. */
internal class ContextCollect(
    private val flow: Flow<Any?>,
    private val producer: StateProducerScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Suspends until the flow completes; the scope argument is not read.
        flow.collect(StateCollector(producer, 0))
    }
}
