package unnamed;

import velo.ninja.app.core.network.WorkspaceEvent;

/** The workspace stream failed or ended; it reconnects with backoff. */
public final class WorkspaceDisconnected implements WorkspaceEvent {
    public static final WorkspaceDisconnected INSTANCE = new WorkspaceDisconnected();

    private WorkspaceDisconnected() {
    }

    @Override
    public String toString() {
        return "WorkspaceDisconnected";
    }
}
