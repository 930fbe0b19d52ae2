package unnamed;

import velo.ninja.app.core.network.ConnectivityEventLog;

/**
 * Streaming speech recognition over the backend's web socket.
 */
public final class StreamingService {
    public final f92 httpClient;
    public final ApiClient json;
    public final ServiceFactory serviceFactory;
    public final ConnectivityEventLog eventLog;

    public StreamingService(f92 httpClient, ApiClient json, ServiceFactory serviceFactory, ConnectivityEventLog eventLog) {
        this.httpClient = httpClient;
        this.json = json;
        this.serviceFactory = serviceFactory;
        this.eventLog = eventLog;
    }
}
