/*
 * Tracks a vertical drag as an input level and derives an output level from it, acting as both a
 * delegating modifier node and a scroll connection. Touch scrolls (source 1) go through
 * computeOffset, and the output follows half the input, with damping above currentLevel. A fling
 * goes to animateToLevel, which can fire listener, fades both levels to zero and returns the
 * velocity it consumed. Scrolls are ignored while params.animation runs or enabled is false.
 */
package unnamed

import kotlin.math.abs

class FadeEffect(
    var bypassed: Boolean,
    var listener: ActionFunction,
    var params: FadeParams,
    strength: Float,
) : DelegatingModifierNode(), ScrollConnection {
    override fun onAttach() {
        delegate(fadeCallback)
        CoroutineHelpers.launch(
            nodeScope,
            null,
            LevelSyncJob(this, null, 0),
            3,
        )
        // With bypassed set, the output starts at the full level; otherwise it starts at zero.
        setOutputLevel(if (bypassed) currentLevel().toFloat() else 0.0f)
    }

    var strength: Float = strength
    val fadeCallback: FadeCallback = FadeCallback(this, null)
    val outputAnimation: LevelAnimation = LevelAnimation(0.0f)
    val inputAnimation: LevelAnimation = LevelAnimation(0.0f)
    var enabled: Boolean = true

    override fun shouldAutoInvalidate(): Boolean = false

    /**
     * The finally block sets both levels to currentLevel even if the animation is cancelled, but
     * only while the node is still attached.
     */
    suspend fun runFadeIn() {
        try {
            params.animation.animateTo(1.0f)
        } finally {
            if (isAttached) {
                setInputLevel(currentLevel().toFloat())
                setOutputLevel(currentLevel().toFloat())
            }
        }
    }

    /**
     * Unlike runFadeIn, this zeroes both levels with no attach check, so a cancelled fade-out
     * still ends at zero.
     */
    suspend fun runFadeOut() {
        try {
            params.animation.animateTo(0.0f)
        } finally {
            setInputLevel(0.0f)
            setOutputLevel(0.0f)
        }
    }

    // Returns the consumed offset packed as (x = 0, y = consumed).
    fun computeOffset(available: Long): Long {
        val f: Float
        if (bypassed) {
            f = 0.0f
        } else {
            val a = inputAnimation
            // The low 32 bits of available hold the y delta as float bits. Clamping the sum at
            // zero keeps the input from going negative, and only the part of the delta that was
            // applied is consumed: for example, input 30 and delta -50 give input 0 and consumed
            // -30.
            val f3 = Float.fromBits((available and 4294967295L).toInt()) + a.value
            val f4 = if (f3 < 0.0f) 0.0f else f3
            f = f4 - a.value
            setInputLevel(f4)
            val f2: Float
            val df = a.value * 0.5f
            // Up to currentLevel the output is half the input. Past it, the excess ratio m (0 to
            // 2) is eased by m - m²/4, so the output caps at twice currentLevel. For example,
            // level 40 and half-input 50 give m 0.25, b 0.234375 and output 49.375.
            if (df <= currentLevel()) {
                f2 = a.value * 0.5f
            } else {
                val m = (abs(a.value * 0.5f / currentLevel()) - 1.0f).coerceIn(
                    0.0f,
                    2.0f,
                )
                val b = m - Math.pow(m.toDouble(), 2.0).toFloat() / 4.0f
                val i16 = currentLevel() * b
                f2 = (currentLevel() + i16)
            }
            setOutputLevel(f2)
        }

        // Packs x = 0 in the high 32 bits and the consumed y in the low 32 bits; nothing is
        // consumed when bypassed.
        return (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(f).toLong() and 4294967295L)
    }

    /**
     * The threshold in pixels: strength converted through the layout node's density and rounded.
     */
    fun currentLevel(): Int = ChatComposables.requireLayoutNode(this).density.roundToPx(strength)

    /**
     * Listener fires when half the input is above currentLevel, that is, when the output was in
     * the damped range. The velocity is kept only if the input is non-zero and the velocity is not
     * negative, and it is returned after the fade-out finishes.
     */
    suspend fun animateToLevel(k: Float): Float {
        if (bypassed) return 0.0f
        var velocity = k
        val inputAmount = inputAnimation.value * 0.5f
        if (inputAmount > currentLevel()) listener.invoke()
        if (inputAnimation.value == 0.0f || velocity < 0.0f) velocity = 0.0f
        runFadeOut()
        setInputLevel(0.0f)
        return velocity
    }

    fun setInputLevel(k: Float) {
        inputAnimation.value = k
    }

    fun setOutputLevel(k: Float) {
        outputAnimation.value = k
    }

    override suspend fun onPreFling(available: Long): PackedVelocity {
        val d = animateToLevel(PackedVelocity.getY(available))
        return PackedVelocity(Jsons.pack(0.0f, d))
    }

    /**
     * Pre-scroll takes only touch deltas with a negative y.
     */
    override fun onPreScroll(available: Long, source: Int): Long =
        if (params.animation.isRunning || !enabled || source != 1 || !(Float.fromBits(
                (available and 4294967295L).toInt()
            ) < 0.0f)
        ) 0L else computeOffset(available)

    override fun onPostScroll(
        consumed: Long,
        available: Long,
        source: Int,
    ): Long {
        // Post-scroll takes the leftover delta in either direction and launches a LevelSyncJob
        // after each scroll it handles.
        if (params.animation.isRunning || !enabled || source != 1) return 0L
        val l3 = computeOffset(available)
        CoroutineHelpers.launch(
            nodeScope,
            null,
            LevelSyncJob(this, null, 1),
            3,
        )
        return l3
    }
}
