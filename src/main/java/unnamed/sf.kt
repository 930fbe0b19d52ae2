package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ReminderSyncController's session watch: each time the session becomes active (sign-in, app
 * start with a stored token) the reminder list is fetched and the alarms brought in line.
 */
class sf(
    private val controller: ReminderSyncController,
    completion: Continuation<*>?,
    private val variant: Int,
) : ScopedBody() {

    override suspend fun run(scope: CoroutineScope) {
        controller.gateway.state.collect { state ->
            if (state is SessionActive) {
                ReminderSyncController.syncReminders(controller)
            }
        }
    }
}
