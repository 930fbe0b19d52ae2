package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import velo.ninja.app.core.network.VeloApi

/**
 * View model of the alerts screen (AlertsUi.alertsScreen). It loads the user's reminders and the
 * outgoing WhatsApp messages, splits reminders into active (fired, waiting for the user) and
 * upcoming, and runs the screen's actions against the backend, reloading after each one.
 */
class AlertsViewModel(private val api: VeloApi) : ViewModel() {
    private val mutableState = MutableStateFlow<AlertsState>(AlertsLoading.INSTANCE)

    @JvmField
    val state: StateFlow<AlertsState> = mutableState

    init {
        refresh()
    }

    /** Reloads both lists; keeps the loaded lists on screen while a later reload runs. */
    fun refresh() {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        try {
            val reminders = api.listReminders(false).reminders
            val outgoing = api.listWhatsAppReminders(null).reminders
            val active = reminders.filter { isActive(it) }
            val upcoming = reminders.filter { !isActive(it) && !isClosed(it) }.sortedBy { it.triggerAt ?: "" }
            val pending = outgoing.filter { it.status != "cancelled" && it.status != "sent" && it.status != "skipped" }
                .sortedBy { it.scheduledAt ?: "" }
            mutableState.value = LoadedState(upcoming, active, pending)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (mutableState.value !is LoadedState) {
                mutableState.value = AlertsError(e.message ?: "Failed to load alerts")
            }
        }
    }

    private fun isActive(reminder: ReminderDto): Boolean =
        reminder.status == "fired" || reminder.status == "active" || (reminder.sent && !isClosed(reminder))

    private fun isClosed(reminder: ReminderDto): Boolean =
        reminder.status == "cancelled" || reminder.status == "dismissed" || reminder.status == "done"

    private fun act(action: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                action()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The reload below shows the server's view again; a failed action changes nothing.
            }
            load()
        }
    }

    /** Dismisses a fired reminder. */
    fun dismissActive(id: String) = act { api.dismissReminder(id) }

    /** Cancels a reminder (every future occurrence of a recurring one). */
    fun cancelReminder(reminder: ReminderDto) = act { api.cancelReminder(reminder.id) }

    /** Snoozes a reminder by the given number of minutes. */
    fun snooze(reminder: ReminderDto, minutes: Int) = act {
        api.snoozeReminder(SnoozeReminderRequest(reminder.id, minutes))
    }

    /** Cancels an outgoing WhatsApp message. */
    fun deleteWhatsApp(alert: WhatsAppAlert) = act { api.cancelWhatsAppReminder(alert.id) }

    /**
     * Sets the send time of a WhatsApp message (epoch millis, as the server stores it); a drafted
     * message is queued afterwards.
     */
    fun scheduleWhatsApp(alert: WhatsAppAlert, triggerAt: Long) = act {
        api.updateWhatsAppReminder(alert.id, WhatsAppReminderUpdateRequest(alert.message, triggerAt.toString()))
        if (alert.status == "drafted") {
            api.queueWhatsAppReminder(alert.id)
        }
    }

    /** Reports that the user opened WhatsApp for a fired message, so it counts as sent. */
    fun reportWhatsAppOpened(id: String) = act { api.markWhatsAppReminderSent(id) }
}
