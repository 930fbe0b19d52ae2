package unnamed;

/**
 * Transcription of recorded audio by the backend.
 */
public final class TranscriptionService {
    public final f92 httpClient;
    public final ApiClient json;
    public final ServiceFactory serviceFactory;

    public TranscriptionService(f92 httpClient, ApiClient json, ServiceFactory serviceFactory) {
        this.httpClient = httpClient;
        this.json = json;
        this.serviceFactory = serviceFactory;
    }
}
