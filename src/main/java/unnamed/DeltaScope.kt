package unnamed

/** Moves content by drag deltas (Compose's DragScope). */
interface DeltaScope {
    fun dragBy(pixels: Float)
}
