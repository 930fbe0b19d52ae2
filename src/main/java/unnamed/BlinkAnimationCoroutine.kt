/*
 * Pulses a ring while hearing is on; when it is off, all three ring animatables snap to zero and
 * the function returns. When hearing, the scale sweeps linearly from 0 to 1, jumps back to 0 and
 * sweeps again.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

internal suspend fun blinkAnimation(isHearing: Boolean, ringScaleAnim: Animatable<Float, AnimationVector1D>, ringAlphaAnim: Animatable<Float, AnimationVector1D>, ringGlowAnim: Animatable<Float, AnimationVector1D>, strength: Int) {
    if (!isHearing) {
        ringScaleAnim.snapTo(0f)
        ringAlphaAnim.snapTo(0f)
        ringGlowAnim.snapTo(0f)
        return
    }
    ringScaleAnim.snapTo(0f)
    // Repeats the ring pulse until the coroutine is cancelled.
    while (true) {
        // strength is the sweep length in milliseconds, so a strength of 400 gives a 400 ms sweep.
        ringScaleAnim.animateTo(1f, tween(durationMillis = strength, easing = LinearEasing))
        ringScaleAnim.snapTo(0f)
    }
}
