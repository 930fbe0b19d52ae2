package unnamed;

import velo.ninja.app.core.network.WorkspaceEvent;

/** The workspace stream is connected again after a disconnect. */
public final class WorkspaceReconnected implements WorkspaceEvent {
    public static final WorkspaceReconnected INSTANCE = new WorkspaceReconnected();

    private WorkspaceReconnected() {
    }

    @Override
    public String toString() {
        return "WorkspaceReconnected";
    }
}
