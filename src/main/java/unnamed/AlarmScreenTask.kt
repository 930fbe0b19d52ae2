package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import velo.ninja.app.feature.alerts.ReminderAlarmActivity

/**
 * The alarm screen's Stop: dismisses the reminder at the backend, then stops the sound, clears the
 * alarm notification and closes the screen (ReminderRingCoroutine with action "stop").
 */
class AlarmScreenTask(
    private val activity: ReminderAlarmActivity,
    completion: Continuation<*>?,
    private val variant: Int,
) : ScopedBody() {

    override suspend fun run(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            @Suppress("UNCHECKED_CAST")
            ReminderRingCoroutine(activity, 0, ReminderSyncTask.ACTION_STOP, null).invoke(scope, cont as Continuation<Unit>)
        }
    }
}
