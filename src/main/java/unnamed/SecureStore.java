package unnamed;

import android.content.Context;

/**
 * The component's binding of the encrypted token store.
 */
public final class SecureStore extends SecureStorage {
    public SecureStore(Context context) {
        super(context);
    }
}
