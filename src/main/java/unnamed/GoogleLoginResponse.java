/*
 * Immutable result of a Google mobile sign-in: an access token, an optional refresh token and the
 * signed-in user, compared by all three fields. Only the access token is checked for null at
 * construction.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.AuthResponse$Companion;

/**
 * Answer of POST auth/google/mobile: the session's bearer token and the signed-in user.
 */
@SerialModel
public final class GoogleLoginResponse {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final AuthResponse$Companion Companion = new AuthResponse$Companion();
    public final String accessToken;
    public final String refreshToken;
    public final AuthUser user;

    public GoogleLoginResponse(String accessToken, String refreshToken, AuthUser user) {
        // getClass() on a null reference throws NullPointerException, so construction fails at
        // once without an access token. refreshToken and user are stored without a check and may
        // be null.
        accessToken.getClass();
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleLoginResponse)) {
            return false;
        }
        GoogleLoginResponse o = (GoogleLoginResponse) other;
        return Objects.equals(this.accessToken, o.accessToken)
                && Objects.equals(this.refreshToken, o.refreshToken)
                && Objects.equals(this.user, o.user);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.accessToken, this.refreshToken, this.user);
    }

    @Override
    public final String toString() {
        return "GoogleLoginResponse(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", user=" + this.user + ")";
    }
}
