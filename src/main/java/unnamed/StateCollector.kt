package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Publishes each collected value as the produced state's value. */
internal class StateCollector(private val producer: StateProducerScope, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.value = value
    }
}
