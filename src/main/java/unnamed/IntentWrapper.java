/*
 * Pairs an Android Intent with an ErrorCallback that is created new for each wrapper.
 */
package unnamed;

import android.content.Intent;

public final class IntentWrapper {
    public final ErrorCallback holder = new ErrorCallback();

    public final Intent intent;

    public IntentWrapper(Intent intent) {
        this.intent = intent;
    }
}
