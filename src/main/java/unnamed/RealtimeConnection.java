package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSource;
import velo.ninja.app.core.network.ConnectivityEventLog;
import velo.ninja.app.core.network.ConnectivityObserver;
import velo.ninja.app.core.network.TokenStore;
import velo.ninja.app.core.network.WorkspaceStream;

/**
 * The realtime connection to the backend's workspace events (server-sent events under
 * events/stream). Once observed, a background reader keeps it connected while the app's scope is
 * active: it waits while there is no usable token, reconnects after each end of stream and backs
 * off after failures, and publishes each parsed event to every collector.
 */
public final class RealtimeConnection implements WorkspaceStream {
    public final f92 httpClient;
    public final ApiClient json;
    public final ServiceFactory serviceFactory;
    public final fd0 scope;
    public final ConnectivityObserver connectivity;
    public final TokenStore tokenStore;
    public final ConnectivityEventLog eventLog;
    public final EventFlow events = new EventFlow(0, 64, BufferOverflow.DROP_OLDEST);
    private final AtomicBoolean started = new AtomicBoolean();

    public RealtimeConnection(f92 httpClient, ApiClient json, ServiceFactory serviceFactory, fd0 scope, ConnectivityObserver connectivity,
            TokenStore tokenStore, ConnectivityEventLog eventLog) {
        this.httpClient = httpClient;
        this.json = json;
        this.serviceFactory = serviceFactory;
        this.scope = scope;
        this.connectivity = connectivity;
        this.tokenStore = tokenStore;
        this.eventLog = eventLog;
    }

    /** The events from now on; the first call starts the reader. */
    @Override
    public CoroutineCompletion observe() {
        if (started.compareAndSet(false, true)) {
            Thread reader = new Thread(this::readLoop, "workspace-stream");
            reader.setDaemon(true);
            reader.start();
        }
        return new WorkspaceEventFlow(events);
    }

    /** While the app's scope is active and the reader was not interrupted. */
    private boolean active() {
        return JobKt.isActive(scope.getCoroutineContext()) && !Thread.currentThread().isInterrupted();
    }

    private void readLoop() {
        long backoffMs = 1_000L;
        boolean disconnected = false;
        while (active()) {
            String token = tokenStore.getToken();
            // Without a usable token, or while an email is pending, this polls once a second.
            if (token == null || token.trim().isEmpty() || tokenStore.getPendingEmail() != null) {
                sleep(1_000L);
                continue;
            }
            Request request = new Request.Builder().url(serviceFactory.baseUrl + "events/stream").get().build();
            try (Response response = httpClient.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("workspace stream HTTP " + response.code());
                }
                backoffMs = 1_000L;
                if (disconnected) {
                    disconnected = false;
                    eventLog.log("workspace_stream", "reconnected");
                }
                BufferedSource source = response.body().source();
                String line;
                while (active() && (line = source.readUtf8Line()) != null) {
                    if (line.startsWith("data: ")) {
                        Object event = CommonHelpers.parseWorkspaceEvent(json, line.substring("data: ".length()));
                        if (event != null) {
                            events.tryEmit(event);
                        }
                    }
                }
                // The server ended the stream; reconnect after a pause.
                sleep(1_000L);
            } catch (IOException | RuntimeException e) {
                if (!disconnected) {
                    disconnected = true;
                    eventLog.log("workspace_stream", "disconnected");
                }
                eventLog.log("workspace_stream", "attempt_failed " + e.getClass().getSimpleName() + ": " + e.getMessage());
                sleep(backoffMs);
                backoffMs = Math.min(backoffMs * 2, 30_000L);
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
