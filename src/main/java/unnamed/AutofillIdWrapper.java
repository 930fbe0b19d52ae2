/*
 * Wraps a single autofill id in an immutable field, stored as given.
 */
package unnamed;

import android.view.autofill.AutofillId;

/** A view's autofill id. */
public final class AutofillIdWrapper {
    public final AutofillId id;

    public AutofillIdWrapper(AutofillId id) {
        this.id = id;
    }
}
