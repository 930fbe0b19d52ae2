package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import velo.ninja.app.core.network.TokenStore;

/**
 * Keeps the session token in the encrypted "velo_secure_prefs" preferences, which are opened on
 * first use (TaskDispatcher case 12).
 */
public class SecureStorage implements TokenStore {
    public final Context context;
    public final SynchronizedLazy prefs;

    public SecureStorage(Context context) {
        this.context = context;
        this.prefs = new SynchronizedLazy(new TaskDispatcher(12, this));
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefs.getValue();
    }

    @Override
    public void saveToken(String token) {
        getPrefs().edit().putString("access_token", token).apply();
    }

    @Override
    public String getToken() {
        return getPrefs().getString("access_token", null);
    }

    /** Removes the token and any pending email. */
    @Override
    public void clearToken() {
        getPrefs().edit().remove("access_token").remove("pending_email").apply();
    }

    @Override
    public String getPendingEmail() {
        return getPrefs().getString("pending_email", null);
    }
}
