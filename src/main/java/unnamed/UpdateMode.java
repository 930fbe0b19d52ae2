package unnamed;

/**
 * How the update controller checks for an update: to download it, or to prompt for it.
 */
public enum UpdateMode {
    Download, Prompt
}
