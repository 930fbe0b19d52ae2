package unnamed;

/**
 * What the main screen shows about the app's version: nothing pending (UpdateIdle), a failed
 * check (UpdateError), an update to install (UpdateAvailable) or one installed that needs a
 * restart (UpdateInstalled).
 */
public abstract class UpdateStatus {
}
