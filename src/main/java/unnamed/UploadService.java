/*
 * Holds the six collaborators passed to its constructor: the HTTP client, the JSON API client, the
 * service factory, the upload queue, the sync manager and the scope.
 */
package unnamed;

/**
 * Uploads queued files to the backend.
 */
public final class UploadService {
    public final f92 httpClient;
    public final ApiClient json;
    public final ServiceFactory serviceFactory;
    public final UploadQueue uploadQueue;
    public final SyncManager syncManager;
    public final fd0 scope;

    /**
     * Stores each argument as given, with no null checks.
     */
    public UploadService(f92 httpClient, ApiClient json, ServiceFactory serviceFactory, UploadQueue uploadQueue, SyncManager syncManager, fd0 scope) {
        this.httpClient = httpClient;
        this.json = json;
        this.serviceFactory = serviceFactory;
        this.uploadQueue = uploadQueue;
        this.syncManager = syncManager;
        this.scope = scope;
    }
}
