package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.Dispatchers;
import velo.ninja.app.core.network.ConnectivityEventLog;
import velo.ninja.app.core.network.ConnectivityObserver;
import velo.ninja.app.core.network.TokenStore;
import velo.ninja.app.core.network.WorkspaceStream;

/**
 * The realtime connection to the backend's workspace events (server-sent events under
 * events/stream). The first observe starts the stream's loop (WorkspaceStreamCoroutine) in the
 * app's scope; each parsed event goes to every collector.
 */
public final class RealtimeConnection implements WorkspaceStream {
    public final WorkspaceStreamClient client;
    public final fd0 scope;
    public final SignalBus signals = new SignalBus();
    private final AtomicBoolean shouldStop = new AtomicBoolean();
    private final AtomicBoolean started = new AtomicBoolean();

    public RealtimeConnection(f92 httpClient, ApiClient json, ServiceFactory serviceFactory, fd0 scope, ConnectivityObserver connectivity,
            TokenStore tokenStore, ConnectivityEventLog eventLog) {
        this.client = new WorkspaceStreamClient(httpClient, json, serviceFactory, connectivity, tokenStore, eventLog);
        this.scope = scope;
    }

    /** The events from now on; the first call starts the stream (its reads block: IO dispatcher). */
    @Override
    public CoroutineCompletion observe() {
        if (started.compareAndSet(false, true)) {
            CoroutineHelpers.launch(scope, Dispatchers.getIO(), new WorkspaceStreamCoroutine(shouldStop, client, signals, null), 0);
        }
        return new WorkspaceEventFlow(signals.events);
    }
}
