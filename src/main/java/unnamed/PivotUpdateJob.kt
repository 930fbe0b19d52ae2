package unnamed

// Packs both floats into one long (x in the high bits) and hands it to the target
class PivotUpdateJob(
    private val owner: GestureNode,
    private val pivotX: Float,
    private val pivotY: Float,
) {

    suspend fun invokeSuspend() {
        val highBits = pivotX.toRawBits().toLong() shl 32
        val lowBits = pivotY.toRawBits().toLong()
        // The mask keeps a negative pivotY from filling the x half, e.g. -1f gives
        // 0xFFFFFFFFBF800000 before masking.
        GestureTargets.applyOffset(owner.target, highBits or (lowBits and 0xFFFFFFFFL))
    }
}
