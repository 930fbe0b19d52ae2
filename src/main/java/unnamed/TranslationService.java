/*
 * Holds the HTTP client, JSON codec and service factory it is given. The shown code makes no
 * request itself.
 */
package unnamed;

/**
 * Translation by the backend.
 */
public final class TranslationService {
    public final f92 httpClient;
    public final ApiClient json;
    public final ServiceFactory serviceFactory;

    public TranslationService(f92 httpClient, ApiClient json, ServiceFactory serviceFactory) {
        this.httpClient = httpClient;
        this.json = json;
        this.serviceFactory = serviceFactory;
    }
}
