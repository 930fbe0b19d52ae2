package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import velo.ninja.app.feature.alerts.ReminderAlarmActivity

/**
 * Runs while the alarm screen is alive (its lifecycle scope): listens on the dismiss bus, and a
 * remote dismissal of the shown reminder closes the screen (TaskRunnable kind 6).
 */
class ReminderAlarmTask(
    private val activity: ReminderAlarmActivity,
    completion: Continuation<*>?,
    private val variant: Int,
) : ScopedBody() {

    override suspend fun run(scope: CoroutineScope) {
        val bus = activity.unusedStore ?: return
        bus.sender.collect(TaskRunnable(6, activity))
    }
}
