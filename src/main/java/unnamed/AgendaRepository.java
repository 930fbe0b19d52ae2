package unnamed;

import velo.ninja.app.core.network.VeloApi;

/**
 * Repository over the backend API.
 */
public final class AgendaRepository {
    public final VeloApi api;

    public AgendaRepository(VeloApi api) {
        this.api = api;
    }
}
