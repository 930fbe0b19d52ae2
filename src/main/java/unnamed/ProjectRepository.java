package unnamed;

import velo.ninja.app.core.network.VeloApi;

/**
 * Repository over the backend API.
 */
public final class ProjectRepository {
    public final VeloApi api;

    public ProjectRepository(VeloApi api) {
        this.api = api;
    }
}
