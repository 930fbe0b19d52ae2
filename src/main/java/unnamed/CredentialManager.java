package unnamed;

import android.content.Context;

/**
 * The app's credentials, kept in the encrypted store.
 */
public final class CredentialManager {
    public final Context context;
    public final SecureStore store;

    public CredentialManager(Context context, SecureStore store) {
        this.context = context;
        this.store = store;
    }
}
