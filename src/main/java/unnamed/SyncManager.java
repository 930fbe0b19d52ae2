/*
 * Holder for seven collaborators the constructor receives: preferences, two network-related
 * objects, a service factory, an upload queue, local files and a scope. Each one is public final
 * and is assigned exactly once in the constructor; the class declares no other members.
 */
package unnamed;

/**
 * Synchronises local files and uploads with the backend.
 */
public final class SyncManager {
    public final PreferencesStore preferences;
    public final f92 httpClient;
    public final ApiClient json;
    public final ServiceFactory serviceFactory;
    public final UploadQueue uploadQueue;
    public final LocalFiles localFiles;
    public final fd0 scope;

    public SyncManager(PreferencesStore preferences, f92 httpClient, ApiClient json, ServiceFactory serviceFactory, UploadQueue uploadQueue, LocalFiles localFiles, fd0 scope) {
        this.preferences = preferences;
        this.httpClient = httpClient;
        this.json = json;
        this.serviceFactory = serviceFactory;
        this.uploadQueue = uploadQueue;
        this.localFiles = localFiles;
        this.scope = scope;
    }
}
