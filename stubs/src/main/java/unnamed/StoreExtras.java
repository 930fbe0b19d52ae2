// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras of a view-model request as the voice screen names them: reads through to the owner's. */
public final class StoreExtras extends td0 {
    public StoreExtras(CreationExtras source) {
        super(source);
    }
}
