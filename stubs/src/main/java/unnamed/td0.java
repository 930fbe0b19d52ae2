package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/** CreationExtras of a view-model request (R8 name): a copy of the owner's extras. */
public class td0 extends MutableCreationExtras {
    public td0(CreationExtras initial) {
        super(initial);
    }
}
