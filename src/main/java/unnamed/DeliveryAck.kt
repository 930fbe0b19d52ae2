package unnamed

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import velo.ninja.app.core.network.VeloApi

/**
 * Reports what happened to a delivered notification (received, posted to the tray, opened,
 * dismissed, snoozed, ...) to the backend as a delivery event, in the background. Failures are
 * only logged: a lost report never affects the notification itself.
 */
class DeliveryAck(private val api: VeloApi, private val scope: CoroutineScope) {

    /** Records event for the notification; extras, if any, go along as a JSON object in detail. */
    fun record(notificationId: String?, event: String, extras: Map<String, String?>?) {
        if (notificationId.isNullOrBlank()) return
        val detail = extras?.takeIf { it.isNotEmpty() }
            ?.let { map -> JsonObject(map.mapValues { JsonPrimitive(it.value) }).toString() }
        val request = NotificationDeliveryEventRequest(event, detail, Instant.now().toString())
        scope.launch {
            runCatching { api.postNotificationDeliveryEvent(notificationId, request) }
                .onFailure { LogFacade.warn(event, it) }
        }
    }

    /** Same as [record]; used when the user acted on the notification. */
    fun acknowledge(notificationId: String?, event: String, extras: Map<String, String?>?) {
        record(notificationId, event, extras)
    }
}
