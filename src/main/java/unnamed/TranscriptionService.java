/*
 * Client for backend speech-to-text. It keeps the HTTP client, JSON decoder and service factory,
 * and works out the "stt" endpoint once from the factory's base URL. transcribe hands this service
 * and its arguments to DictationKt.transcribeFlow, which builds the returned Flow.
 */
package unnamed;

import java.io.File;

import kotlinx.coroutines.flow.Flow;
import okhttp3.HttpUrl;
import velo.ninja.app.core.network.CloudSttClient;

/**
 * Transcription of recorded audio by the backend: a multipart upload to {base}/stt answered with
 * server-sent events (CloudSttUploader).
 */
public final class TranscriptionService implements CloudSttClient {
    public final f92 httpClient;
    public final ApiClient decoder;
    public final ServiceFactory serviceFactory;
    public final HttpUrl endpoint;

    public TranscriptionService(f92 httpClient, ApiClient json, ServiceFactory serviceFactory) {
        this.httpClient = httpClient;
        this.decoder = json;
        this.serviceFactory = serviceFactory;
        // Computed once in the constructor, by appending the segment "stt" to the base URL.
        this.endpoint = serviceFactory.baseUrl.url.newBuilder().addPathSegment("stt").build();
    }

    @Override
    public Flow transcribe(File audio, String language, String mimeType) {
        // Just delegates: the request is built by transcribeFlow from this object's fields.
        return DictationKt.transcribeFlow(this, audio, language, mimeType);
    }
}
