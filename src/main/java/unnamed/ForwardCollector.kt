package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value observed by observeChanges to [sink] (kind 4). */
internal class ForwardCollector(
    private val sink: ChangeSink,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.onChange(value)
    }
}
