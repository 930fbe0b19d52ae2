package unnamed;

import velo.ninja.app.core.network.AuthApi;

/**
 * Sends the device's push token to the backend so it can deliver notifications.
 */
public class PushTokenRegistrar {
    public final AuthApi authApi;

    public PushTokenRegistrar(AuthApi authApi) {
        this.authApi = authApi;
    }
}
