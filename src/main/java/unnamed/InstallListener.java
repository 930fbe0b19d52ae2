package unnamed;

/**
 * The update controller's install-state listener, registered with the update client.
 */
public final class InstallListener {
    public final PlayCoreUpdateController controller;

    public InstallListener(PlayCoreUpdateController controller) {
        this.controller = controller;
    }
}
