/*
 * Runs one deferred result callback chosen by type: 0 hands a result to the registry's callback
 * for the request code's key or stores it as pending, 1 reports an intent-sender exception through
 * dispatchResult with result code 0, and any other type forwards the payload to a dispatcher's
 * handler.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

public final class CallbackRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final int requestCode;
    public final Object payload;

    public CallbackRunnable(int requestCode, int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                registry registryVar = (registry) this.target;
                Serializable result = (Serializable) ((SetBuilder) this.payload).value;
                // A request code with no mapped key drops the result.
                String str = (String) registryVar.keyByRequestCode.get(this.requestCode);
                if (str != null) {
                    CallbackEntry entry = (CallbackEntry) registryVar.callbacksByKey.get(str);
                    if ((entry != null ? entry.callback : null) != null) {
                        ResultCallback callback = entry.callback;
                        // remove() both tests and clears the launched mark, so the callback fires
                        // at most once per launch, and a key not marked launched gets nothing.
                        if (registryVar.launchedKeys.remove(str)) {
                            callback.onResult(result);
                        }
                    } else {
                        // With no live callback the result goes to pendingResults, and any earlier
                        // parsed result for the key is removed so the newer one replaces it.
                        registryVar.parsedPendingResults.remove(str);
                        registryVar.pendingResults.put(str, result);
                    }
                }
                return;
            case 1:
                registry registryVar2 = (registry) this.target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                registryVar2.dispatchResult(this.requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            default:
                ((ResultDispatcher) this.target).handler.deliver(this.requestCode, this.payload);
                return;
        }
    }
}
