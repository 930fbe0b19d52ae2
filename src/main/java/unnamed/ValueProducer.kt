package unnamed

/** Receives polled values while it is active. */
interface ValueProducer {
    val isActive: Boolean

    fun produce(value: Any?)
}
