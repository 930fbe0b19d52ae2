package unnamed

import kotlinx.coroutines.CoroutineScope as fd0
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import velo.ninja.app.core.network.VeloApi
import velo.ninja.app.core.network.WorkspaceStream

class ReminderSyncController constructor(
    val api: VeloApi,
    val store: ps2,
    val gateway: SessionManager,
    val sessionStore: DispatcherHolder,
    stream: WorkspaceStream,
    val context: Context,
    scope: fd0
) {

    init {
        // Both jobs launch on the given scope during construction, so building a controller starts
        // work.
        h34.A(scope, null, sf(this, null, 10), 3)
        h34.A(scope, null, SuspendTask(stream, this, null, 1), 3)
    }

    companion object {
        @JvmStatic
        suspend fun syncReminders(controller: ReminderSyncController) {
            // A failed fetch leaves the store unchanged. The list is applied on the main thread, where
            // sign-out clears the alarms, and only while the session lasts, so a fetch still running
            // at sign-out does not re-arm them.
            runCatching { controller.api.listReminders(false) }
                .onSuccess { withContext(Dispatchers.Main) { if (controller.gateway.state.value is SessionActive) controller.store.d(it.reminders) } }
                .onFailure { x61.r() }
        }
    }
}
