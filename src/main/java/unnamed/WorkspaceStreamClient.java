package unnamed;

import okhttp3.OkHttpClient;
import velo.ninja.app.core.network.ConnectivityEventLog;
import velo.ninja.app.core.network.ConnectivityObserver;
import velo.ninja.app.core.network.TokenStore;

/**
 * What the workspace event stream (WorkspaceStreamCoroutine branch 1) reads: the HTTP client, the
 * stream's URL (GET {base}/events/stream), the parser of its events, the token store, the
 * connectivity observer whose signal cuts a backoff short, and the event log.
 */
public final class WorkspaceStreamClient {
    public final OkHttpClient httpClient;
    public final HttpConfig streamUrl;
    public final ApiClient parser;
    public final TokenStore tokenStore;
    public final ConnectivityObserver connectivity;
    public final ConnectivityEventLog eventLog;

    public WorkspaceStreamClient(f92 httpClient, ApiClient parser, ServiceFactory config, ConnectivityObserver connectivity,
            TokenStore tokenStore, ConnectivityEventLog eventLog) {
        this.httpClient = httpClient.okHttpClient;
        this.streamUrl = config.baseUrl.newBuilder().addPathSegment("events").addPathSegment("stream").build();
        this.parser = parser;
        this.connectivity = connectivity;
        this.tokenStore = tokenStore;
        this.eventLog = eventLog;
    }
}
