package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import velo.ninja.app.core.network.WorkspaceStream;

/**
 * Links the notification cache to the application; made once at startup. Each notification the
 * workspace stream reports (notification.created) joins the cached list (SessionWarmup's
 * notificationsFlow), newest first.
 */
public final class NotificationCacheBridge {
    public final Context context;

    public NotificationCacheBridge(Context context, WorkspaceStream stream, SessionWarmup cache, fd0 scope) {
        this.context = context;
        FlowCollector collector = (event, continuation) -> {
            if (event instanceof NotificationCreatedEvent && ((NotificationCreatedEvent) event).notification instanceof NotificationDto) {
                ArrayList<NotificationDto> list = new ArrayList<>();
                list.add((NotificationDto) ((NotificationCreatedEvent) event).notification);
                list.addAll(cache.getNotificationsFlow().getValue());
                cache.getNotificationsFlow().setValue(list);
            }
            return Unit.INSTANCE;
        };
        CoroutineHelpers.launch(scope, null, (s, continuation) -> stream.observe().collect(collector, (Continuation) continuation), 0);
    }
}
