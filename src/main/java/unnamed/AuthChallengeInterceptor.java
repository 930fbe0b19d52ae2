package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import velo.ninja.app.core.network.TokenStore;

/**
 * Adds the stored token to each call as "Authorization: Bearer token"; without a stored token the
 * request goes out unchanged.
 */
public final class AuthChallengeInterceptor implements Interceptor {
    public final TokenStore tokenStore;

    public AuthChallengeInterceptor(TokenStore tokenStore) {
        this.tokenStore = tokenStore;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String token = this.tokenStore.getToken();
        if (token == null || token.trim().isEmpty()) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
