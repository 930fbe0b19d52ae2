package unnamed;

import velo.ninja.app.core.network.VeloApi;

/**
 * Repository over the backend API.
 */
public final class InsightRepository {
    public final VeloApi api;

    public InsightRepository(VeloApi api) {
        this.api = api;
    }
}
