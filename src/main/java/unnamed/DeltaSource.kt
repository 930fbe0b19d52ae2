package unnamed

/** Where drag deltas come from: [forEachDelta] hands each to the handler until the drag ends. */
interface DeltaSource {
    suspend fun forEachDelta(handler: (Float) -> Unit)
}
