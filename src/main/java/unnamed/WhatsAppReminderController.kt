package unnamed

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import velo.ninja.app.core.network.VeloApi

/**
 * The WhatsApp fire prompt's answers for the reminder the open store holds (WhatsAppReminderCoroutine.kt
 * has the flows): Sent marks it sent and confirms it, Skip skips it, Later only closes the prompt.
 */
class WhatsAppReminderController(
    val api: VeloApi,
    @JvmField val sessionStore: WhatsAppReminderOpenStore,
    context: Context,
) : ViewModel() {
    val workspace = Tray(context)

    /** True while a Sent or Skip call runs. */
    @JvmField val busy = StateHolder()

    fun sent(reminderId: String) = answer { confirmWhatsAppReminder(reminderId) }

    fun skip(reminderId: String) = answer { skipWhatsAppReminderFlow(reminderId) }

    fun later() = sessionStore.reply.set(null)

    private fun answer(flow: suspend () -> Unit) {
        busy.state.updateState(null, true)
        viewModelScope.launch {
            try {
                flow()
            } finally {
                busy.state.updateState(null, false)
            }
        }
    }

    /** The reminder's tray notification (tagged with its id) goes once the reminder is confirmed. */
    class Tray(private val context: Context) {
        fun whatsAppConfirmed(reminderId: String) {
            context.getSystemService(NotificationManager::class.java)?.cancel(reminderId, 0)
        }
    }
}
