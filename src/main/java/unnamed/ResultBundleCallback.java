/*
 * Completes the callback from a result bundle: error code 0 sets a null result, anything else sets
 * an ErrorCodeException.
 */
package unnamed;

import android.os.Bundle;

public final class ResultBundleCallback extends BundleCallback {
    public ResultBundleCallback(ServiceClient client, RequestInfo info, ErrorCallback callback) {
        super(client, info, callback);
    }

    @Override
    public void onResult(Bundle bundle) {
        super.onResult(bundle);
        // A missing key reads as -2, so an absent code is treated as an error.
        int errorCode = bundle.getInt("error.code", -2);
        ErrorCallback callback = this.callback;
        if (errorCode != 0) {
            callback.setError(new ErrorCodeException(bundle.getInt("error.code", -2)));
        } else {
            callback.setResult((Object) null);
        }
    }
}
