/*
 * Holds the collaborators the workspace repository is built from: the backend API, profile store,
 * session manager, cache, event stream, Android context and scope, each passed in once and exposed
 * as a final public field with no further logic.
 */
package unnamed;

import android.content.Context;
import velo.ninja.app.core.network.VeloApi;
import velo.ninja.app.core.network.WorkspaceStream;

/**
 * The user's workspace, loaded from the backend and kept up to date from its stream.
 */
public final class WorkspaceRepository {
    public final VeloApi api;
    public final ProfileStore profileStore;
    public final SessionManager sessionManager;
    public final WorkspaceCache cache;
    public final WorkspaceStream stream;
    public final Context context;
    public final fd0 scope;

    /**
     * Stores each argument as given, with no null checks, so a null argument only shows up when
     * something later reads that field.
     */
    public WorkspaceRepository(VeloApi api, ProfileStore profileStore, SessionManager sessionManager, WorkspaceCache cache, WorkspaceStream stream, Context context, fd0 scope) {
        this.api = api;
        this.profileStore = profileStore;
        this.sessionManager = sessionManager;
        this.cache = cache;
        this.stream = stream;
        this.context = context;
        this.scope = scope;
    }
}
