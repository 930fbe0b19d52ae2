package unnamed;

import okhttp3.HttpUrl;
import velo.ninja.app.core.network.ConnectivityEventLog;
import velo.ninja.app.core.network.RealtimeSttClient;
import velo.ninja.app.core.network.RealtimeSttSession;

/**
 * Streaming speech recognition over the backend's web socket (voice/stt): each session is a
 * CloudSttSession that sends the turn's PCM and receives its transcript.
 */
public final class StreamingService implements RealtimeSttClient {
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

    @Override
    public RealtimeSttSession openSession(int sampleRate) {
        String url = HttpUrl.get(serviceFactory.baseUrl.toString()).newBuilder().addPathSegments("voice/stt")
                .addQueryParameter("sample_rate", String.valueOf(sampleRate)).build().toString();
        return new CloudSttSession(httpClient, url, json, eventLog);
    }
}
