package unnamed

/** Hands each delta to [scope] (kind 4: drag by it). */
internal class DeltaHandler(
    private val scope: DeltaScope,
    private val dispatcher: DeltaDispatcher,
    private val kind: Int,
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        scope.dragBy(delta)
    }
}
