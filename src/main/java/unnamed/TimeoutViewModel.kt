package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import velo.ninja.app.core.network.VeloApi

/**
 * The alert a notification tap opened (MainActivity puts it in the tap store), shown by
 * TimerScreens.TimeoutSettingsScreen until it is snoozed or dismissed.
 */
class TimeoutViewModel(override val api: VeloApi, store: StateHolder) : ViewModel(), ReminderController {
    @JvmField val dialogState = store.stateView
    override val alerts = ReminderController.Alerts(store)

    /** Snoozes the alert's reminder (or its task) by the chosen minutes, then closes it; a failure only closes it. */
    fun snooze(payload: AlertPayload, minutes: Int) {
        viewModelScope.launch {
            runCatching { api.snoozeReminder(SnoozeReminderRequest(payload.reminderId, minutes, payload.taskId)) }
            alerts.current.set(null)
        }
    }
}
