/*
 * Animates scale either once, through animateTo on a holder's animatable, or on every frame, by
 * looping a ScaleFrameAction until the scope is no longer active.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

@Suppress("UNCHECKED_CAST")
internal suspend fun scaleAnimation(holder: AnimationHolder, target: Float, animationSpec: AnimationSpec<Float>) {
    (holder.animatable as Animatable<Float, AnimationVector1D>).animateTo(target, animationSpec)
}

/** Runs a [ScaleFrameAction] on every frame while the scope is active. */
internal suspend fun CoroutineScope.scaleFrameLoop(animatable: ScaleAnimatable) {
    // The duration scale is read once before the loop, so every frame action receives the same
    // value.
    val durationScale = Jsons.frameDurationScale(coroutineContext)
    while (isActive) {
        // withFrameNanos suspends until the next frame, so each loop pass runs one action per
        // frame.
        withFrameNanos(ScaleFrameAction(animatable, durationScale))
    }
}
