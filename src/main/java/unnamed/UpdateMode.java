package unnamed;

/**
 * How the update controller checks for an update: to download it, to prompt for it, or only
 * whether one was downloaded.
 */
public enum UpdateMode {
    Download, Prompt, Check
}
