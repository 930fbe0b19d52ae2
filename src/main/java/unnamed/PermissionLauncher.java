package unnamed;

/** Launches a runtime permission request (an ActivityResultLauncher; ResultLauncher is one). */
public interface PermissionLauncher {
    void launch(Object input);
}
