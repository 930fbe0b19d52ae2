package unnamed

/** One poll: hands the source's current value to the producer; false once the producer is done. */
class PollStep(val producer: ValueProducer, val source: SignalEventSource, val variant: Int) {
    fun poll(key: Int): Boolean {
        if (!producer.isActive) {
            return false
        }
        producer.produce(source.state.value.value)
        return true
    }
}
