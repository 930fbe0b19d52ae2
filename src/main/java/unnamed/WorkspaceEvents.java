package unnamed;

import velo.ninja.app.core.network.WorkspaceEvent;

/** Parses one workspace stream payload (see CommonHelpers.parseWorkspaceEvent); null when unknown. */
public final class WorkspaceEvents {
    private WorkspaceEvents() {
    }

    public static WorkspaceEvent parse(ApiClient parser, String payload) {
        return CommonHelpers.parseWorkspaceEvent(parser, payload);
    }
}
