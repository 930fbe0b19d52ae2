/*
 * Immutable holder of one Google ID token, hashed by that token and equal to any other holder with
 * the same token, null included; getIdToken reads the same public field.
 */
package unnamed;

import java.util.Objects;

/**
 * The Google ID token that Sign in with Google returned.
 */
public final class GoogleSignInCredential {
    public final String idToken;

    public GoogleSignInCredential(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof GoogleSignInCredential && Objects.equals(idToken, ((GoogleSignInCredential) obj).idToken);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(idToken);
    }

    @Override
    public String toString() {
        return "GoogleSignInCredential(idToken=" + idToken + ")";
    }
}
