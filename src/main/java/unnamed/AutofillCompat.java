/*
 * Static helper that reads a view's autofill id, a call that needs API 26 or later.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

/** View.getAutofillId (API 26). */
public final class AutofillCompat {
    private AutofillCompat() {
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }
}
