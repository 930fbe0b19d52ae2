package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The second job of SpeechTask's variant 0 (a leftover no code of this app constructs, see
 * WorkoutManager); it has nothing to run.
 */
class SuspendStep(
    private val manager: WorkoutManager,
    private val sets: CompositeTask,
    completion: Continuation<*>?,
    private val variant: Int,
) : ScopedBody() {
    override suspend fun run(scope: CoroutineScope) {
    }
}
