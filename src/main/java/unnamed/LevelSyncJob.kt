/*
 * Picks one of three fade actions by variant: snap the animator to its bypass target, resync it to
 * a level ratio, or start a fade.
 */
package unnamed

class LevelSyncJob(
    private val variant: Int,
    private val owner: FadeEffect,
) {

    suspend fun invokeSuspend() {
        when (variant) {
            0 -> owner.params.animator.moveTo(if (owner.bypassed) 1.0f else 0.0f)
            1 -> {
                // Skipped while animating, so a running animation is not interrupted.
                if (!owner.params.animator.isRunning()) {
                    owner.params.animator.moveTo(owner.outputAnimation.currentValue() / owner.currentLevel())
                }
            }
            else -> if (owner.bypassed) FadeEffect.runFadeIn(owner) else owner.runFadeOut()
        }
    }
}
