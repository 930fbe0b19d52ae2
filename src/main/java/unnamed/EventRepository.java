package unnamed;

import velo.ninja.app.core.network.VeloApi;

/**
 * Repository over the backend API.
 */
public final class EventRepository {
    public final VeloApi api;

    public EventRepository(VeloApi api) {
        this.api = api;
    }
}
