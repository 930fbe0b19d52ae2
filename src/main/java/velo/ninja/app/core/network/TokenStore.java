package velo.ninja.app.core.network;

/**
 * Holds one token; what getToken returns after clearToken is implementation-defined.
 */
public interface TokenStore {
    void saveToken(String token);
    String getToken();
    void clearToken();

    /** The email of a sign-in still waiting for confirmation, or null. */
    String getPendingEmail();
}
