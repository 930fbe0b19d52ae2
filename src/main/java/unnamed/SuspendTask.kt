package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import velo.ninja.app.core.network.WorkspaceStream

/**
 * A background task chosen by kind. Kind 1: ReminderSyncController's workspace watch — every
 * reminder change or firing pushed by the server brings the local reminders and alarms up to date.
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : ScopedBody() {

    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val stream = first as WorkspaceStream
                val controller = second as ReminderSyncController
                @Suppress("UNCHECKED_CAST")
                (stream.observe() as Flow<Any?>).collect { event ->
                    if (event is ReminderChangedEvent || event is ReminderFiredEvent) {
                        ReminderSyncController.syncReminders(controller)
                    }
                }
            }
            else -> throw IllegalArgumentException("no task of kind $kind")
        }
    }
}
