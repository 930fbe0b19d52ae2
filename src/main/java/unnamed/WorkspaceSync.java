package unnamed;

import velo.ninja.app.core.network.WorkspaceStream;

/**
 * Keeps the workspace in step with its event stream once the session is warm.
 */
public final class WorkspaceSync {
    public final WorkspaceStream stream;
    public final SessionWarmup warmup;
    public final fd0 scope;

    public WorkspaceSync(WorkspaceStream stream, SessionWarmup warmup, fd0 scope) {
        this.stream = stream;
        this.warmup = warmup;
        this.scope = scope;
    }
}
