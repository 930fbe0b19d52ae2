package unnamed

/**
 * Turns drag deltas into scrolling: [deltaScope] scrolls the current [scrollReceiver] by each
 * delta.
 */
internal class DeltaDispatcher {
    var scrollReceiver: ScrollReceiver? = null

    val deltaScope: DeltaScope =
        object : DeltaScope {
            override fun dragBy(pixels: Float) {
                scrollReceiver?.scrollBy(pixels)
            }
        }
}
