package unnamed;

/**
 * Whether an update is still to be downloaded.
 */
public enum DownloadState {
    Pending, Downloaded
}
