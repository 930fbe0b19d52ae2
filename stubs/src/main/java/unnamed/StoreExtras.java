package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/** CreationExtras of a view-model request as the voice screen names them: a copy of the owner's. */
public final class StoreExtras extends MutableCreationExtras {
    public StoreExtras(CreationExtras initial) {
        super(initial);
    }
}
