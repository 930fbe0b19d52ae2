package unnamed

import android.util.Log
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import velo.ninja.app.feature.alerts.VeloFirebaseMessagingService

/**
 * After a reminder push is shown in the tray, tells the backend directly that the notification was
 * posted (POST notifications/{id}/delivery-events, event "posted"). A failure is only logged.
 */
class PostedAckJob(
    private val service: VeloFirebaseMessagingService,
    private val notificationId: String,
    completion: Continuation<*>?,
    private val variant: Int,
) : ScopedBody() {

    override suspend fun run(scope: CoroutineScope) {
        runCatching {
            service.veloApi.postNotificationDeliveryEvent(
                notificationId,
                NotificationDeliveryEventRequest("posted", "reminder", Instant.now().toString()),
            )
        }.onFailure { Log.w("velo.alerts", "posted ack failed", it) }
    }
}
