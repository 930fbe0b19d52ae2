/*
 * Immutable request body holding a Google ID token and an optional auth code, with value equality
 * over both fields. GoogleMobileLoginRequestSerializer encodes it, always writing idToken and
 * leaving authCode out when it is null.
 */
package unnamed;

import java.util.Objects;

import velo.ninja.app.core.network.dto.GoogleMobileLoginRequest$Companion;

/**
 * Body of the Google mobile login: the Google ID token and the optional server auth code.
 */
@SerialModel
public final class GoogleMobileLoginRequest {
    /** kotlinx.serialization finds this class's serializer through this field. */
    public static final GoogleMobileLoginRequest$Companion Companion = new GoogleMobileLoginRequest$Companion();
    public final String idToken;
    public final String authCode;

    /**
     * Neither argument is checked for null here, unlike the required idToken in the serializer's
     * decoding.
     */
    public GoogleMobileLoginRequest(String idToken, String authCode) {
        this.idToken = idToken;
        this.authCode = authCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleMobileLoginRequest)) {
            return false;
        }
        GoogleMobileLoginRequest o = (GoogleMobileLoginRequest) other;
        // Objects.equals treats two null auth codes as equal.
        return Objects.equals(idToken, o.idToken)
                && Objects.equals(authCode, o.authCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(idToken, authCode);
    }

    @Override
    public String toString() {
        return "GoogleMobileLoginRequest(" + "idToken=" + idToken + ", " + "authCode=" + authCode + ")";
    }
}
