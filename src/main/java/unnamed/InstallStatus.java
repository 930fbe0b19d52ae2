package unnamed;

/**
 * Whether an update can be installed.
 */
public enum InstallStatus {
    Idle, Ready, Failed
}
