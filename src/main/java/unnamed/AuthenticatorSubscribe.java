package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import velo.ninja.app.core.network.TokenStore;

/**
 * Ends the session when the backend rejects the token: a 401 answer to a call that carried the
 * stored token clears the token and sets the session to SessionNone, which sends the app back to
 * sign-in. The response itself is passed on unchanged.
 */
public final class AuthenticatorSubscribe implements Interceptor {
    public final SessionManager sessionManager;
    public final TokenStore tokenStore;

    public AuthenticatorSubscribe(SessionManager sessionManager, TokenStore tokenStore) {
        this.sessionManager = sessionManager;
        this.tokenStore = tokenStore;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (response.code() != 401) {
            return response;
        }
        String sent = request.header("Authorization");
        String token = this.tokenStore.getToken();
        // Only the token this call carried is dropped: a 401 that raced with a newer sign-in leaves
        // the session alone. With no token left (another call's 401 dropped it) the session ends too.
        if (token == null || (sent != null && sent.equals("Bearer " + token))) {
            if (token != null) {
                this.tokenStore.clearToken();
            }
            this.sessionManager.state.updateState(null, SessionNone.INSTANCE);
        }
        return response;
    }
}
