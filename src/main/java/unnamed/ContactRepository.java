package unnamed;

import velo.ninja.app.core.network.VeloApi;

/**
 * Repository over the backend API.
 */
public final class ContactRepository {
    public final VeloApi api;

    public ContactRepository(VeloApi api) {
        this.api = api;
    }
}
