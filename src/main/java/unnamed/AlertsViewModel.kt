package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import velo.ninja.app.core.network.VeloApi

/** The names the first commit's loading and snoozing bodies give this view model and its rows. */
typealias RemindersViewModel = AlertsViewModel
typealias ScreenModel = AlertsViewModel
typealias ReminderListModel = AlertsViewModel
typealias ReminderDetailModel = AlertsViewModel
typealias ReminderItem = ReminderDto
typealias ReminderEntry = ReminderDto

/**
 * View model of the alerts screen (AlertsUi.alertsScreen). It loads the user's reminders and the
 * outgoing WhatsApp messages (RemindersLoadCoroutine.kt: pending, active and queued, and the
 * device's alarms synced to the loaded reminders), and runs the screen's actions against the
 * backend, reloading after each one.
 */
class AlertsViewModel(val api: VeloApi, val reminderScheduler: ps2) : ViewModel() {
    internal val _uiState = MutableStateFlow<AlertsState>(AlertsLoading.INSTANCE)

    @JvmField
    val state: StateFlow<AlertsState> = _uiState

    init {
        refresh()
    }

    /** Reloads both lists; keeps the loaded lists on screen while a later reload runs. */
    fun refresh() {
        viewModelScope.launch(block = loadReminders(false))
    }

    /** After a snooze, the lists reload without replacing them on a failure. */
    fun markSnoozed(snoozed: Boolean) {
        if (snoozed) viewModelScope.launch(block = loadReminders(true))
    }

    private fun act(action: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                action()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The reload below shows the server's view again; a failed action changes nothing.
            }
            loadReminders(true)(this)
        }
    }

    /** Dismisses a fired reminder. */
    fun dismissActive(id: String) = act { api.dismissReminder(id) }

    /** Cancels a reminder (every future occurrence of a recurring one). */
    fun cancelReminder(reminder: ReminderDto) = act { api.cancelReminder(reminder.id) }

    /** Snoozes a reminder by the given number of minutes (SnoozeReminderJob). */
    fun snooze(reminder: ReminderDto, minutes: Int) {
        viewModelScope.launch { SnoozeReminderJob(0, this@AlertsViewModel, minutes, reminder.id, reminder).invokeSuspend() }
    }

    /** Cancels an outgoing WhatsApp message. */
    fun deleteWhatsApp(alert: WhatsAppAlert) = act { api.cancelWhatsAppReminder(alert.id) }

    /** Sets the send time of a WhatsApp message (ISO-8601); a drafted message is queued afterwards. */
    fun scheduleWhatsApp(alert: WhatsAppAlert, triggerAt: String) = act {
        api.updateWhatsAppReminder(alert.id, WhatsAppReminderUpdateRequest(alert.message, triggerAt))
        if (alert.status == "drafted") {
            api.queueWhatsAppReminder(alert.id)
        }
    }

    /** Reports that the user opened WhatsApp for a fired message, so it counts as sent. */
    fun reportWhatsAppOpened(id: String) = act { api.markWhatsAppReminderSent(id) }
}
