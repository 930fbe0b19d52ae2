package unnamed

/** Receives each new value of an observed state. */
fun interface ChangeSink {
    suspend fun onChange(value: Any?)
}
